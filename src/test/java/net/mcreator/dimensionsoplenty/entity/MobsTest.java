/*
 * Exercises the mod's mobs on a test-launched server. The tests cover spawning from eggs,
 * attribute values, held weapons and drops, the general's boss bar and regeneration, placement and
 * dungeon weight, biome spawn lists, renderers and refused damage sources. Each test works at its
 * own x (7000, 7100, 7200) so entities and items from one test stay out of another's boxes.
 * spawnFromEgg and drops both build their boxes from that x. assertAttributes compares six
 * expected values against ATTRS in a fixed order.
 */
package net.mcreator.dimensionsoplenty.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionsoplenty.item.DarkLordsMilitaGeneralsAxeItem;
import net.mcreator.dimensionsoplenty.item.DarkLordsMinionSwordItem;
import net.mcreator.dimensionsoplenty.world.dimension.LapisDimensionDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class MobsTest {
	private static final String MOD = "dimensions_o_plenty";
	/**
	 * This order fixes the meaning of each position in every assertAttributes call; reordering the
	 * array changes what all those calls check.
	 */
	private static final Attribute[] ATTRS = { Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
			Attributes.field_233823_f_, Attributes.field_233820_c_, Attributes.field_233824_g_ };

	// A player uses the egg on grass at x, 64, 0; the mob then stands above it.
	private static <T extends Entity> T spawnFromEgg(MinecraftServer server, String egg, Class<T> type, int x) {
		// The player name is built from x, so calls with different x get distinct players.
		ServerPlayerEntity player = server.addPlayer("Mobs" + x);
		World world = player.field_70170_p;
		BlockPos pos = new BlockPos(x, 64, 0);
		// The block at pos is set first so the egg has a surface to be used on.
		world.func_180501_a(pos, Blocks.field_196658_i.func_176223_P(), 3);
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, egg)));
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit is at the top centre of pos on its UP face, which matches the box below spanning
		// y 65 to 66 just above the block.
		stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(x + 0.5, 65, 0.5), Direction.UP, pos, false)));
		// get(0) throws if no entity of the type stands in the box, so a failed spawn surfaces as
		// an index error rather than an assertion message.
		return world.func_217357_a(type, new AxisAlignedBB(x, 65, 0, x + 1, 66, 1)).get(0);
	}

	private static long drops(World world, Item item, int x) {
		// The box reaches one block past x on each side and spans y 63 to 68, so x 7000 searches x
		// 6999 to 7002; only item entities carrying the given item are counted.
		AxisAlignedBB box = new AxisAlignedBB(x - 1, 63, -1, x + 2, 68, 2);
		return world.func_217357_a(ItemEntity.class, box).stream().filter(e -> e.func_92059_d().func_77973_b() == item).count();
	}

	private static void assertAttributes(LivingEntity mob, double... values) {
		// values must hold at least ATTRS.length entries, in the same order; the 1e-9 tolerance
		// absorbs floating-point error.
		for (int i = 0; i < ATTRS.length; i++)
			assertEquals(values[i], mob.func_233637_b_(ATTRS[i]), 1e-9, "attribute " + i);
	}

	@Test
	void minionFromEggHoldsSwordAndDropsAnother() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		DarkLordMinionEntity.CustomEntity minion = spawnFromEgg(server, "dark_lord_minion_spawn_egg", DarkLordMinionEntity.CustomEntity.class, 7000);
		assertSame(DarkLordMinionEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, "dark_lord_minion")));
		assertAttributes(minion, 0.3, 200, 0, 3, 0.2, 1);
		assertSame(DarkLordsMinionSwordItem.block, minion.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		// The first source must be refused and leave the reading at 200, while a generic 1000 must
		// be accepted and leave exactly one sword at x 7000.
		assertFalse(minion.func_70097_a(DamageSource.field_76367_g, 50));
		assertEquals(200, minion.func_110143_aJ());
		assertTrue(minion.func_70097_a(new DamageSource("generic"), 1000));
		assertEquals(1, drops(server.func_241755_D_(), DarkLordsMinionSwordItem.block, 7000));
	}

	@Test
	void generalBossBarRegenerationPortalAndAxe() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		ServerWorld world = server.func_241755_D_();
		DarkLordsMilitaGeneralEntity.CustomEntity general = spawnFromEgg(server, "dark_lords_milita_general_spawn_egg",
				DarkLordsMilitaGeneralEntity.CustomEntity.class, 7100);
		// The expected bar progress of 0.75 below matches the second value 1024 after a 256 hit:
		// (1024 − 256) / 1024 = 0.75.
		assertAttributes(general, 0.3, 1024, 3, 58, 19, 9);
		assertSame(DarkLordsMilitaGeneralsAxeItem.block, general.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertTrue(general.func_104002_bU());
		assertFalse(general.func_213397_c(1e6));
		// The bar is private and this host sends no boss packets, so it is read by reflection.
		Field field = DarkLordsMilitaGeneralEntity.CustomEntity.class.getDeclaredField("bossInfo");
		// The lookup relies on the field keeping the name bossInfo; if it is renamed,
		// getDeclaredField throws NoSuchFieldException, and setAccessible is needed because the
		// field is private.
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(general);
		ServerPlayerEntity player = server.addPlayer("MobsViewer");
		// The viewer first stands 20 blocks away along z, then moves to z 3000; membership in the
		// bar is checked only after a tick each time, so it is updated during ticks.
		player.func_70107_b(7100, 65, 20);
		assertTrue(general.func_70097_a(new DamageSource("generic"), 256));
		server.tick();
		assertTrue(bar.func_186757_c().contains(player));
		assertEquals(0.75f, bar.func_186738_f(), 1e-6);
		player.func_70107_b(7100, 65, 3000);
		server.tick();
		assertFalse(bar.func_186757_c().contains(player));
		// A lapis dimension portal block is set in the general's block, and after a tick the
		// general's world must still be this one.
		world.func_180501_a(new BlockPos(7100, 65, 0), LapisDimensionDimension.portal.func_176223_P(), 3);
		server.tick();
		assertSame(world, general.field_70170_p);
		// Three ticks on, the regeneration the tick procedure gives is still full: renewed each tick.
		assertEquals(60, general.func_70660_b(Effects.field_76428_l).func_76459_b());
		// A 2000 hit exceeds the 1024 maximum, so it must be accepted and leave exactly one axe at
		// x 7100.
		assertTrue(general.func_70097_a(new DamageSource("generic"), 2000));
		assertEquals(1, drops(world, DarkLordsMilitaGeneralsAxeItem.block, 7100));
	}

	@Test
	void biomeMonstersAreSpawnedMonsters() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		// Each of these types must be a MONSTER, carry the same six attribute values, and appear
		// in at least one registered biome's monster spawners.
		for (String name : new String[] { "tnt_man", "mystery_man", "iron_demon" }) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, name));
			assertEquals(EntityClassification.MONSTER, type.func_220339_d(), name);
			// An entity is created only to read its attributes; the cast means a non-living type
			// would fail here with ClassCastException.
			assertAttributes((LivingEntity) type.func_200721_a(server.func_241755_D_()), 0.7, 20, 0, 2, 0, 0);
			assertTrue(ForgeRegistries.BIOMES.getValues().stream()
					.anyMatch(b -> b.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_242588_c == type)), name);
		}
	}

	@Test
	void everyEntityTypeHasItsRenderer() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (MOD.equals(type.getRegistryName().func_110624_b())) {
				Entity entity = type.func_200721_a(server.func_241755_D_());
				EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
				assertNotNull(renderer, type.getRegistryName().toString());
				ResourceLocation texture = renderer.func_110775_a(entity);
				// Only MobEntity instances must also have a texture in the mod namespace whose
				// file exists; the path is resolved against the working directory, so the test
				// must run from the project root.
				if (entity instanceof MobEntity) {
					assertEquals(MOD, texture.func_110624_b());
					assertTrue(Files.isRegularFile(Paths.get("src/main/resources/assets", MOD, texture.func_110623_a())), texture.toString());
					mobs++;
				}
			}
		// Exactly five mobs are expected, so adding or removing a mob means changing this number.
		assertEquals(5, mobs);
	}

	@Test
	void minionPlacementRuleAndDungeonWeight() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		ServerWorld world = server.func_241755_D_();
		BlockState grass = Blocks.field_196658_i.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
		// Grass under open sky; stone under open sky; grass under a stone roof.
		world.func_180501_a(new BlockPos(7200, 64, 0), grass, 3);
		world.func_180501_a(new BlockPos(7201, 64, 0), stone, 3);
		world.func_180501_a(new BlockPos(7202, 64, 0), grass, 3);
		world.func_180501_a(new BlockPos(7202, 70, 0), stone, 3);
		// Only case 0, grass under open sky, must pass the minion's natural placement check; stone
		// at 7201 and the stone roof at y 70 over 7202 must each fail it.
		for (int i = 0; i < 3; i++)
			assertEquals(i == 0, EntitySpawnPlacementRegistry.func_223515_a(DarkLordMinionEntity.entity, world, SpawnReason.NATURAL,
					new BlockPos(7200 + i, 65, 0), new Random()), "case " + i);
		// Adding 0 to the type's dungeon weight leaves it unchanged, so the returned 180 must be
		// the weight the mod already registered.
		assertEquals(180f, DungeonHooks.addDungeonMob(DarkLordMinionEntity.entity, 0));
	}

	// A biome of this name loads; returns its creature spawners.
	private static List<MobSpawnInfo.Spawners> creatures(String name) {
		BlockState grass = Blocks.field_196658_i.func_176223_P();
		// A bare biome with an empty spawn list and a grass-only surface is built, so any creature
		// spawner found afterwards was added by a listener of the loading event.
		Biome biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
				.func_235097_a_(new BiomeAmbience.Builder().func_235238_a_()).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(grass, grass, grass))).func_242508_a())
				.func_242455_a();
		// With name null, no registry name is set, which checks that listeners add nothing to an
		// unnamed biome.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name == null ? biome : biome.setRegistryName(name)));
		return biome.func_242433_b().func_242559_a(EntityClassification.CREATURE);
	}

	@Test
	void onlyDarkLordsBiomesGetMinions() throws Exception {
		LaunchTesting.start();
		for (String name : new String[] { "dark_lords_forest", "dark_lords_plains" }) {
			// The first creature spawner must be the minion, with its three fields joined as "40 1
			// 1".
			MobSpawnInfo.Spawners s = creatures(MOD + ":" + name).get(0);
			assertSame(DarkLordMinionEntity.entity, s.field_242588_c);
			assertEquals("40 1 1", s.field_76292_a + " " + s.field_242589_d + " " + s.field_242590_e);
		}
		// dark_lords_domain is in the mod namespace but must gain no creature spawners.
		assertTrue(creatures(MOD + ":dark_lords_domain").isEmpty());
		assertTrue(creatures(null).isEmpty());
	}

	@Test
	void listedDamageSourcesAreRefused() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		ServerPlayerEntity player = server.addPlayer("MobsHurter");
		World world = player.field_70170_p;
		LivingEntity minion = (LivingEntity) DarkLordMinionEntity.entity.func_200721_a(world);
		LivingEntity general = (LivingEntity) DarkLordsMilitaGeneralEntity.entity.func_200721_a(world);
		DamageSource arrow = DamageSource.func_76353_a(EntityType.field_200790_d.func_200721_a(world), player);
		// Both mobs must refuse all eight sources; new DamageSource("witherSkull") is a fresh
		// instance, so refusal cannot depend on identity with a shared constant.
		DamageSource[] both = { DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				new DamageSource("x").func_94540_d(), DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n,
				new DamageSource("witherSkull") };
		for (LivingEntity mob : new LivingEntity[] { minion, general })
			for (DamageSource source : both)
				assertFalse(mob.func_70097_a(source, 5), source.func_76355_l());
		// The general alone refuses these.
		for (DamageSource source : new DamageSource[] { arrow, DamageSource.field_76379_h, new DamageSource("trident") }) {
			assertFalse(general.func_70097_a(source, 5), source.func_76355_l());
			// The minion takes 1 from each of the three sources, going from 200 to 197, as checked
			// below.
			assertTrue(minion.func_70097_a(source, 1), source.func_76355_l());
		}
		// A player-caused 4 must be accepted and leave 1024 − 4 = 1020, which also shows that none
		// of the refused hits above took health.
		assertTrue(general.func_70097_a(new DamageSource.EntityDamageSource("player", player, player), 4));
		assertEquals(1020, general.func_110143_aJ());
		assertEquals(197, minion.func_110143_aJ());
	}
}
