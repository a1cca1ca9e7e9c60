// Stand-in for Minecraft's MegaJungleTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

/**
 * Carries only the trunk height settings, unlike Minecraft's, which also builds its wide trunk and
 * branches itself.
 */
public class MegaJungleTrunkPlacer extends AbstractTrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
