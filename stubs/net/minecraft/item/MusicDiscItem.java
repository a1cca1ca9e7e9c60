// Stand-in for Minecraft's MusicDiscItem: a record with its sound and comparator value.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	public int func_195975_e() {
		return comparatorValue;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
