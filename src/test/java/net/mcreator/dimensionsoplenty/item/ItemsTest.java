/*
 * Checks the mod's items through the Forge item registry in a test launch. Every mod item must sit
 * in the mod's creative tab. Melee items must match a table of tier values, attack modifiers,
 * repair materials and fire immunity. Copper armour must share one material and choose its texture
 * layer by slot, eating jerky must give set hunger and saturation over a fixed time, and music
 * discs must point at registered sounds. The helpers look items up by path, collect tooltip lines
 * after a "base" line and read a main-hand modifier.
 */
package net.mcreator.dimensionsoplenty.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionsoplenty.DimensionsOPlentyModElements;
import net.mcreator.dimensionsoplenty.itemgroup.DimensionsoPlentyItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ItemsTest {
	private static final String MOD = "dimensions_o_plenty";

	private static Item item(String path) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, path));
		// Fails with the path as message instead of handing a null item to the caller.
		assertNotNull(item, path);
		return item;
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		// The "base" line goes in first so callers can tell the lines the item adds from what was
		// already there; the world argument is null, so an item's tooltip code must not need one.
		list.add(new StringTextComponent("base"));
		item.func_77624_a(new ItemStack(item), null, list, ITooltipFlag.TooltipFlags.NORMAL);
		List<String> lines = new ArrayList<>();
		list.forEach(line -> lines.add(line.getString()));
		return lines;
	}

	private static double modifier(Item item, Attribute attribute) {
		// Reads the first main-hand modifier for the attribute; it throws if the item has none and
		// ignores any further ones.
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next().func_111164_d();
	}

	@Test
	void creativeTabHoldsEveryModItemAndShowsOneAsIcon() throws Exception {
		LaunchTesting.start();
		int count = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (MOD.equals(item.getRegistryName().func_110624_b())) {
				assertSame(DimensionsoPlentyItemGroup.tab, item.func_77640_w(), item.toString());
				count++;
			}
		// A lower bound rather than an exact count, so adding items needs no change here, while a
		// near-empty namespace still fails.
		assertTrue(count > 40);
		Item icon = DimensionsoPlentyItemGroup.tab.func_151244_d().func_77973_b();
		assertEquals(MOD, icon.getRegistryName().func_110624_b());
	}

	@Test
	void meleeItemsHaveTheirTierModifiersRepairAndFireImmunity() throws Exception {
		LaunchTesting.start();
		Item copper = CopperIngotItem.block, bedrockium = BedrockiumIngotItem.block, quartz = Items.field_151128_bU;
		// Items.field_151032_g is no row's repair material, so every item must refuse it.
		Item[] materials = { copper, bedrockium, quartz, Items.field_151032_g };
		// name, uses, efficiency, tier damage, harvest level, enchantability, main-hand damage, speed, repair, fire immune
		Object[][] table = { { "copper_sword", 250, 6f, 4f, 2, 14, 7f, -3f, copper, false },
				{ "copper_axe", 250, 6f, 7f, 2, 14, 8f, -3f, copper, false }, { "copper_pickaxe", 250, 6f, 0f, 2, 14, 1f, -3f, copper, false },
				{ "copper_shovel", 250, 6f, 0f, 2, 14, 1f, -3f, copper, false }, { "copper_hoe", 250, 6f, 0f, 2, 14, 0f, -3f, copper, false },
				{ "quartz_dagger", 1350, 4f, 3.5f, 2, 2, 6.5f, -1f, quartz, false },
				{ "concrete_sword", 100, 9f, 2f, 1, 2, 5f, -2.4f, null, false },
				{ "bosses_sword", 5031, 9f, 8.6f, 4, 15, 11.6f, -2.4f, null, true },
				{ "cpts_katana", 4000, 10f, 12f, 1, 2, 15f, -2f, bedrockium, false },
				{ "dark_lords_minion_sword", 4000, 10f, 8.5f, 1, 2, 11.5f, -2.4f, null, true },
				{ "dark_lords_milita_dagger", 3000, 14f, 3.8f, 5, 22, 6.8f, -0.5f, null, false },
				{ "dark_lords_milita_generals_axe", 4000, 4f, 9f, 1, 2, 10f, 0f, null, false },
				{ "death_sythe", 1561, 6.5f, 4f, 1, 29, 7f, -3f, null, false } };
		// Each row is read by position in the column order given above it, so a new column must be
		// added to every row.
		for (Object[] row : table) {
			String name = (String) row[0];
			Item item = item(name);
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(row[1], item.func_77612_l(), name);
			assertEquals((float) row[2], tier.func_200928_b(), 1e-6, name);
			assertEquals((float) row[3], tier.func_200929_c(), 1e-6, name);
			assertEquals(row[4], tier.func_200925_d(), name);
			// Tools must report the tier level for their own type and −1 for another. A pickaxe
			// also ends in "axe", so copper_pickaxe has PICKAXE as own type and SHOVEL as the
			// other.
			if (item instanceof ToolItem) {
				ToolType other = name.endsWith("axe") ? ToolType.SHOVEL : ToolType.AXE;
				ToolType own = name.endsWith("pickaxe") ? ToolType.PICKAXE
						: name.endsWith("axe") ? ToolType.AXE : name.endsWith("shovel") ? ToolType.SHOVEL : ToolType.HOE;
				assertEquals(row[4], ((ToolItem) item).getHarvestLevel(new ItemStack(item), own), name);
				assertEquals(-1, ((ToolItem) item).getHarvestLevel(new ItemStack(item), other), name);
			}
			assertEquals(row[5], item.func_77619_b(), name);
			// The table's main-hand damage differs from the tier damage column by an item-specific
			// amount, for example copper_sword 7 against 4 and copper_axe 8 against 7.
			assertEquals((float) row[6], modifier(item, Attributes.field_233823_f_), 1e-5, name);
			assertEquals((float) row[7], modifier(item, Attributes.field_233825_h_), 1e-5, name);
			for (Item material : materials)
				assertEquals(material == row[8], item.func_82789_a(new ItemStack(item), new ItemStack(material)), name + " by " + material);
			assertEquals(row[9], item.func_234687_u_(), name);
		}
		// The scythe must add exactly one line after the base line.
		List<String> lines = tooltip(DeathSytheItem.block);
		assertEquals(2, lines.size());
		assertEquals("base", lines.get(0));
		assertEquals("Drops from death", lines.get(1));
	}

	@Test
	void copperArmorSharesOneMaterialWornPerSlot() throws Exception {
		ServerPlayerEntity player = LaunchTesting.start().addPlayer("ItemsArmor");
		Item[] pieces = { CopperArmorItem.boots, CopperArmorItem.legs, CopperArmorItem.body, CopperArmorItem.helmet };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// Values follow the boots, legs, chest, helmet order of pieces and slots; the durabilities
		// are 15 times 13, 15, 16 and 11.
		int[] durability = { 195, 225, 240, 165 };
		int[] protection = { 2, 5, 6, 2 };
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertEquals(slots[i], armor.func_185083_B_());
			// Every piece must return the very same material object as the helmet.
			assertSame(((ArmorItem) CopperArmorItem.helmet).func_200880_d(), armor.func_200880_d());
			assertEquals(durability[i], armor.func_77612_l(), armor.toString());
			assertEquals(protection[i], armor.func_200881_e(), armor.toString());
			assertEquals(0f, armor.func_234657_f_());
			assertEquals(9, armor.func_77619_b());
			assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(CopperIngotItem.block)));
			assertFalse(armor.func_82789_a(new ItemStack(armor), new ItemStack(Items.field_151032_g)));
			player.func_184201_a(slots[i], new ItemStack(armor));
			ItemStack worn = player.func_184582_a(slots[i]);
			// Legs must use the layer 2 texture and every other slot layer 1.
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("dimensions_o_plenty:textures/models/armor/copper_layer_" + layer + ".png",
					worn.func_77973_b().getArmorTexture(worn, player, slots[i], null));
		}
	}

	@Test
	void eatingJerkyRestoresItsHungerAndSaturation() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		ServerPlayerEntity player = server.addPlayer("ItemsJerky");
		Food food = AxolotlJerkyItem.block.func_219967_s();
		assertEquals(7, food.func_221466_a());
		assertEquals(2.4f, food.func_221469_b(), 1e-6);
		assertTrue(food.func_221467_c());
		ItemStack stack = new ItemStack(AxolotlJerkyItem.block, 3);
		assertEquals(UseAction.EAT, stack.func_77973_b().func_77661_b(stack));
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Hunger is set to 5 and saturation to 0 first, so the result shows only what the jerky
		// gives: 5 + 7 = 12.
		player.func_71024_bL().func_75114_a(5);
		player.func_71024_bL().func_75119_b(0f);
		stack.func_77957_a(server.func_241755_D_(), player, Hand.MAIN_HAND);
		int ticks = 0;
		// Ticks until the stack read in the condition is empty, capped at 100 so a use that never
		// ends fails the 32 check instead of hanging.
		while (!player.func_184607_cu().func_190926_b() && ticks < 100) {
			server.tick();
			ticks++;
		}
		assertEquals(32, ticks);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		// 7 × 2.4 × 2 saturation, capped at the food level
		assertEquals(12f, player.func_71024_bL().func_75115_e(), 1e-6);
		// One of the three jerky is used up.
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void musicDiscsHoldTheirRegisteredSoundsAndTooltips() throws Exception {
		LaunchTesting.start();
		// item, sound key, tooltip line or null
		String[][] discs = { { "the_first_noel", "thefirstnoel", "Dropped From Spider-Man (Andrew Garfield)" },
				{ "the_chance", "the_chance", "Dropped from the evil chicken" }, { "the_final_battle", "the_final_battle", null },
				{ "such_fun", "suchfun", null }, { "truth_be_told", "truthbetold", "Dropped from Spider-Man (Tom Holland)" },
				{ "sublimination", "sublimination", "Dropped by the Lava Wolf" } };
		// Each disc's sound must be the same object as both the mod's sounds map entry and the
		// registry entry for its key; the key need not equal the item path, for example
		// the_first_noel uses thefirstnoel.
		for (String[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) item(disc[0]);
			ResourceLocation key = new ResourceLocation(MOD, disc[1]);
			assertNotNull(item.func_185075_h(), disc[0]);
			assertSame(DimensionsOPlentyModElements.sounds.get(key), item.func_185075_h(), disc[0]);
			assertSame(item.func_185075_h(), ForgeRegistries.SOUND_EVENTS.getValue(key), disc[0]);
			// Discs must stack to 1 and be RARE.
			assertEquals(1, item.func_77639_j());
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item)));
			List<String> lines = tooltip(item);
			assertEquals("base", lines.get(0));
			// A disc whose tooltip column is null must add no line after the base line.
			assertEquals(disc[2] == null ? 1 : 2, lines.size(), disc[0]);
			if (disc[2] != null)
				assertEquals(disc[2], lines.get(1));
		}
	}
}
