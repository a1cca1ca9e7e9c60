// Stand-in for Minecraft's GoalSelector: the goals of a mob by priority.
package net.minecraft.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;
import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final Map<Integer, List<Goal>> goals = new TreeMap<>();

	public void func_75776_a(int priority, Goal goal) {
		// Goals are stored but never run, unlike Minecraft.
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}
}
