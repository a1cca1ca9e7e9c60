// Stand-in for Minecraft's ItemStack: an item with a count and damage.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds damage; true when the stack is used up. */
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity damager) {
		if (!func_77984_f())
			return false;
		// Adds the full amount and never uses the random source, unlike Minecraft, where
		// Unbreaking can skip points.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	/** Damages the stack on the server unless the user is in creative mode; a used-up stack calls onBroken and shrinks. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d
				|| !func_77984_f())
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** Right click with this stack. */
	public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		return func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	/** Right click on a block face with this stack. */
	public ActionResultType func_196084_a(ItemUseContext context) {
		// Calls the item directly, unlike Minecraft, which first checks adventure-mode placement
		// rules and records a use statistic.
		return func_77973_b().func_195939_a(context);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
