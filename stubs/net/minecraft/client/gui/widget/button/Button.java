// Stand-in for Minecraft's Button: a widget that runs its action when clicked.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	protected final IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		super(x, y, width, height, title);
		this.field_230697_t_ = pressedAction;
	}

	public void func_230930_b_() {
		field_230697_t_.onPress(this);
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		func_230930_b_();
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
