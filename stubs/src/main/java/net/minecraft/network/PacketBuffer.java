// Stand-in for Minecraft 1.16.5's PacketBuffer, not the game itself: it writes to and reads from a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public ByteBuf writeInt(int value) {
		return buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_180714_a(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	/**
	 * maxLength is ignored in this stub; the game's PacketBuffer rejects a decoded string longer
	 * than it.
	 */
	public String func_150789_c(int maxLength) {
		return buf.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
	}
}
