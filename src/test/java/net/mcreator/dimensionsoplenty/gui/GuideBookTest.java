/*
 * Drives the guide book's page 39 screen in a test launch that has a client. The first test opens
 * the page, checks what is drawn and where, turns to page 40 with NEXT and closes with a key. The
 * second checks that a client-side handleButtonAction call and the BACK and INDEX buttons leave
 * the screen and container unchanged. button finds a widget by its exact label, and click presses
 * it one pixel inside its top-left corner.
 */
package net.mcreator.dimensionsoplenty.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.userdev.LaunchTesting;

class GuideBookTest {
	private static final BlockPos POS = new BlockPos(8000, 64, 8);

	/**
	 * The first widget whose label matches exactly wins; a missing label fails with an
	 * AssertionError naming it.
	 */
	private static Widget button(Screen screen, String label) {
		for (Widget widget : screen.func_231039_at__())
			if (widget.func_230458_i_().getString().equals(label))
				return widget;
		throw new AssertionError("no " + label + " button");
	}

	private static void click(Screen screen, String label) {
		Widget widget = button(screen, label);
		// The point one pixel right and below the widget's corner lies inside it; the screen must
		// report the click as handled.
		assertTrue(screen.func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0));
	}

	@Test
	void page39OpensTurnsToPage40AndClosesOnEscape() throws Exception {
		ServerPlayerEntity player = LaunchTesting.start().addPlayer("GuideReader");
		Minecraft mc = Minecraft.func_71410_x();
		GuideBookP39Gui.open(player, POS);
		Screen screen = mc.field_71462_r;
		assertTrue(screen instanceof GuideBookP39GuiWindow);
		// With a 480 by 270 screen and the 250 by 150 panel drawn below, centring gives the panel
		// corner (480 − 250) / 2 = 115 and (270 − 150) / 2 = 60, the base of every position
		// checked.
		assertEquals(480, screen.field_230708_k_);
		assertEquals(270, screen.field_230709_l_);
		assertTrue(player.field_71070_bA instanceof GuideBookP39Gui.GuiContainerMod);
		// Both recorded draw lists are cleared before one render, so only that frame's calls are
		// matched.
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().drawn.clear();
		mc.func_195542_b(0, 0);
		// panel at (115, 60): title at 87,6 within it, picture at 66,28
		assertTrue(mc.field_71466_p.drawn.contains("Diamond Dimension@202,66#-6684673"), mc.field_71466_p.drawn.toString());
		assertTrue(mc.func_110434_K().drawn.contains("dimensions_o_plenty:textures/guide_book_p_39.png@115,60 250x150"), mc.func_110434_K().drawn.toString());
		assertTrue(mc.func_110434_K().drawn.contains("dimensions_o_plenty:textures/p39.png@181,88 128x65"), mc.func_110434_K().drawn.toString());
		Widget next = button(screen, "NEXT");
		// NEXT must sit at offset 193, 121 inside the panel, that is at 308, 181.
		assertEquals(115 + 193, next.field_230690_l_);
		assertEquals(60 + 121, next.field_230691_m_);

		click(screen, "NEXT");
		assertTrue(mc.field_71462_r instanceof GuideBookP40GuiWindow);
		assertTrue(player.field_71070_bA instanceof GuideBookP40Gui.GuiContainerMod);
		// The page 40 container must keep the block position, so its x is still POS's 8000.
		assertEquals(8000, ((GuideBookP40Gui.GuiContainerMod) player.field_71070_bA).x);
		// Key repeat must be on while a page is open and off once it closes.
		assertTrue(mc.field_195559_v.isRepeatEvents());

		// 256 is the GLFW Escape key code; the screen must report it handled and then both the
		// screen and the player's container must be cleared.
		assertTrue(mc.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertNull(player.field_71070_bA);
		assertFalse(mc.field_195559_v.isRepeatEvents());
	}

	@Test
	void clientCallsAndButtonsWithoutAPageChangeNothing() throws Exception {
		ServerPlayerEntity player = LaunchTesting.start().addPlayer("GuideIdler");
		Minecraft mc = Minecraft.func_71410_x();
		GuideBookP39Gui.open(player, POS);
		Screen screen = mc.field_71462_r;
		Container container = player.field_71070_bA;
		// the client's own call turns no page: only the server's does
		GuideBookP39Gui.handleButtonAction(mc.field_71439_g, 2, POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p());
		assertSame(screen, mc.field_71462_r);
		assertSame(container, player.field_71070_bA);
		// BACK and INDEX on page 39 lead to pages not in this program
		click(screen, "BACK");
		click(screen, "INDEX");
		assertSame(screen, mc.field_71462_r);
		assertSame(container, player.field_71070_bA);
	}
}
