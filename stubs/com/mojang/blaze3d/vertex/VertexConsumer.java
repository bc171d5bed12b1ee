// Stand-in for Mojang's libraries: where drawn vertices go (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
