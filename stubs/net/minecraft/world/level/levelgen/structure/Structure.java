// Stand-in for Minecraft: a kind of structure, named in structure tags (structures are not generated).
package net.minecraft.world.level.levelgen.structure;

public abstract class Structure {
}
