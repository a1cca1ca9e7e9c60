// Stand-in for Minecraft's Goal: this host runs no pathfinding, so goals are only kept.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
