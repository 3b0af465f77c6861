// Forge stand-in
package net.minecraftforge.registries;
import java.util.Objects;
import net.minecraft.resources.*;
public class RegistryObject<T> {
    private final ResourceLocation name;
    T value;
    RegistryObject(ResourceLocation name) { this.name = name; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
