// Stand-in for Forge: posted when a player is about to tame an animal; cancelling stops it.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class AnimalTameEvent extends LivingEvent {
    public AnimalTameEvent(Animal animal) { super(animal); }
    public Animal getAnimal() { return (Animal) getEntity(); }
}
