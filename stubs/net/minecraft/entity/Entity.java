// Stand-in for Minecraft's Entity: position, motion, look, world, ticking, touching blocks and players, and Forge's dimension change.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along; yaw 0 faces south (+z). */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosPitch = (float) Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public float func_70047_e() {
		return type.func_220345_k() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220345_k(), posZ + w);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** This host plays no sound, so there is nothing to silence. */
	public void func_174810_b(boolean silent) {
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// Only counts fire down, so burning never hurts the entity here, unlike Minecraft, where
		// fire deals damage as it burns.
		if (fire > 0)
			fire--;
	}

	/** Each block the entity's box overlaps is told it was touched, until the entity leaves this world. */
	public void func_145775_I() {
		World world = field_70170_p;
		AxisAlignedBB box = func_174813_aQ();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d - 1.0E-7); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e - 1.0E-7); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = world.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, world, pos, this);
					if (field_70128_L || field_70170_p != world)
						return;
				}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** Forge: moves the entity into another world, where the teleporter places it. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		((ServerWorld) field_70170_p).removeEntity(this);
		// The reposition function hands back this same object, so the entity is moved as it is;
		// Minecraft instead builds a new copy in the destination and removes the old one.
		Entity entity = teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, field_70177_z, reposition -> this);
		field_70170_p = destination;
		destination.func_217376_c(entity);
		return entity;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** This host sends no packets, so no entity builds one unless it overrides this. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
