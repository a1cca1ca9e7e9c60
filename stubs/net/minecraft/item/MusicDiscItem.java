// Stand-in for Minecraft's MusicDiscItem: a record with its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		// Drops the comparator value, which Minecraft keeps.
		super(properties);
		this.sound = sound;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
