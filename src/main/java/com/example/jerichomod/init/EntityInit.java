/*
 * Registers the missile and cluster bomb entity types, each built inside a supplier from its
 * constructor reference with MobCategory.MISC. The float pairs passed to m_20699_ differ per type:
 * 1.0 and 3.4 for the missile against 0.25 and 0.25 for the bomb. Each m_20712_ string repeats the
 * registry name.
 */
package com.example.jerichomod.init;

import com.example.jerichomod.JerichoMod;
import com.example.jerichomod.entity.ClusterBombEntity;
import com.example.jerichomod.entity.JerichoMissileEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, JerichoMod.MODID);
    public static final RegistryObject<EntityType<JerichoMissileEntity>> JERICHO_MISSILE = ENTITIES.register("jericho_missile",
            () -> EntityType.Builder.m_20704_(JerichoMissileEntity::new, MobCategory.MISC).m_20699_(1.0F, 3.4F).m_20712_("jericho_missile"));
    public static final RegistryObject<EntityType<ClusterBombEntity>> CLUSTER_BOMB = ENTITIES.register("cluster_bomb",
            () -> EntityType.Builder.m_20704_(ClusterBombEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("cluster_bomb"));
}
