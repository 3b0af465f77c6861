// Minecraft stand-in
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent f_11932_ = new SoundEvent(), f_11913_ = new SoundEvent(), f_12055_ = new SoundEvent();
}
