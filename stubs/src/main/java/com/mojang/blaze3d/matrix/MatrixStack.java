// Stand-in for Minecraft 1.16.5's MatrixStack: the stand-in does not render.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
