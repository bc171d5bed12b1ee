// Stand-in for Minecraft: a block-local shape kept as a plain list of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;
    VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }
    public List<AABB> toAabbs() { return boxes; }
    public boolean isFullBlock() { return coversFace(Direction.DOWN, 0, 16) && coversFace(Direction.UP, 0, 16) && boxes.stream().anyMatch(b -> b.minX <= 0 && b.minY <= 0 && b.minZ <= 0 && b.maxX >= 1 && b.maxY >= 1 && b.maxZ >= 1); }
    public boolean coversFace(Direction face, int from, int to) {
        // Samples only the centres of a 16 by 16 grid on the face, so a gap narrower than a
        // sixteenth is missed; Minecraft checks face shapes exactly.
        for (int i = from; i < to; i++) for (int j = from; j < to; j++) if (!covers(face, (i + 0.5) / 16.0, (j + 0.5) / 16.0)) return false;
        return true;
    }
    private boolean covers(Direction face, double u, double v) {
        double edge = face.m_122429_() + face.m_122430_() + face.m_122431_() > 0 ? 1.0 : 0.0;
        for (AABB b : boxes) {
            boolean touches, inside;
            switch (face.m_122434_()) {
                case X -> { touches = edge == 1.0 ? b.maxX >= 1 : b.minX <= 0; inside = u >= b.minY && u < b.maxY && v >= b.minZ && v < b.maxZ; }
                case Y -> { touches = edge == 1.0 ? b.maxY >= 1 : b.minY <= 0; inside = u >= b.minX && u < b.maxX && v >= b.minZ && v < b.maxZ; }
                default -> { touches = edge == 1.0 ? b.maxZ >= 1 : b.minZ <= 0; inside = u >= b.minX && u < b.maxX && v >= b.minY && v < b.maxY; }
            }
            if (touches && inside) return true;
        }
        return false;
    }
}
