// Stand-in for Forge: the shared properties of a fluid kind.
package net.minecraftforge.fluids;

public class FluidType {
    private final Properties properties;
    public FluidType(Properties properties) { this.properties = properties; }
    public String getDescriptionId() { return properties.descriptionId; }

    /**
     * Only a description id here, unlike Forge's density, viscosity and more.
     */
    public static final class Properties {
        private String descriptionId = "block.minecraft.water";
        private Properties() {}
        public static Properties create() { return new Properties(); }
        public Properties descriptionId(String id) { descriptionId = id; return this; }
    }
}
