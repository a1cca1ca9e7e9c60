// Stand-in for Mojang's MatrixStack: only translation, which is all the screens here use.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	/**
	 * Adds the offsets straight onto the top entry. Minecraft's translate multiplies them into a
	 * pose matrix, which only gives the same result while no rotation or scale is applied, and
	 * this stub has neither.
	 */
	public void func_227861_a_(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	/** The current translation. */
	public double[] getTranslation() {
		return stack.peek().clone();
	}
}
