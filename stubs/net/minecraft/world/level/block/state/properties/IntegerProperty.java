// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(int min) { super(min); }
    /**
     * Name and max are ignored; Minecraft checks the range.
     */
    public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(min); }
}
