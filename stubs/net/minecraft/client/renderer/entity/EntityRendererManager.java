package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

// Stands in for the game.
public class EntityRendererManager {
	private final Map<String, PlayerRenderer> skinMap = new HashMap<>();
	public EntityRendererManager() { skinMap.put("default", new PlayerRenderer()); skinMap.put("slim", new PlayerRenderer()); }
	public Map<String, PlayerRenderer> getSkinMap() { return skinMap; }
}
