// Stand-in for Minecraft's StoneButtonBlock.
package net.minecraft.block;

/**
 * Has no facing, face or powered state, unlike Minecraft's button.
 */
public class StoneButtonBlock extends Block {
	public StoneButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
