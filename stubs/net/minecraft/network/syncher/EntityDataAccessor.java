// Stand-in for Minecraft: a key into an entity's synced data.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {}
