// Stand-in for Minecraft: the steps of world generation that biome features and carvers are listed under.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration { LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION, VEGETAL_DECORATION }
    public enum Carving { AIR }
}
