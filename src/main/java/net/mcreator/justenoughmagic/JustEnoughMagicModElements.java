/*
 * Builds the shared lists that the registry listeners later read. It first creates the fixed
 * sounds and particle types, each under the just_enough_magic namespace. It then instantiates
 * every class that the mod's scan data shows carrying ModElement.Tag, passing this object as the
 * only constructor argument. The instances are sorted by sortid and each initElements runs in that
 * order, so a lower sortid sets its shared state before a higher one adds suppliers or reads it.
 */
package net.mcreator.justenoughmagic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, every class tagged with ModElement.Tag in the scan of the mod's
 * classes, and lets each add its blocks and items, in order of sort id. It holds the sounds and
 * particle types that the armor and the procedures name.
 */
public class JustEnoughMagicModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Filled directly by the constructor rather than by any element, so these entries exist before
	 * any tagged class is found.
	 */
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleType<?>> particles = new ArrayList<>();

	public JustEnoughMagicModElements() {
		for (String sound : new String[]{"combat.guardian_attack1", "combat.guardian_attack2", "combat.sorcerer_attack.ambient",
				"combat.vanquisher_ancient_god_roars.ambient", "combat.warrior_attack.ambient", "combat.warrior_attack1", "combat.warrior_attack2",
				"combat.warrior_attack3", "entity.sorcerer_protection.ambient"})
			sounds.add(new SoundEvent(new ResourceLocation("just_enough_magic:" + sound)).setRegistryName("just_enough_magic:" + sound));
		for (String particle : new String[]{"aqua_thunder", "dark_astral_flame", "extermination_flame", "gold_thunder", "red_thunder"})
			particles.add(new BasicParticleType(false).setRegistryName("just_enough_magic:" + particle));
		List<ModElement> elements = new ArrayList<>();
		try {
			// Every tagged class needs a public constructor that takes this type, and it must
			// extend ModElement. A missing constructor or a class that cannot be loaded becomes
			// the IllegalStateException below, which stops the whole load instead of skipping that
			// element.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("just_enough_magic").getFile().getScanResult()
					.getAnnotations()) {
				// The match is on the annotation's class name taken from the scan data, and the
				// tagged class itself is loaded only afterwards, through Class.forName.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(JustEnoughMagicModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is by ascending sortid, and Collections.sort is stable, so equal ids keep their
		// scan order. For example, ArmorItemGroup (2) runs before GemOfInsanityItem (21), which
		// runs before HadeanBlocksItemGroup (44).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared lists object that each element's initElements adds to.
		 */
		protected final JustEnoughMagicModElements elements;
		protected final int sortid;

		public ModElement(JustEnoughMagicModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default. A subclass overrides it to add suppliers to the lists or to set
		 * its own static fields.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result sorts this element first. For example, ArmorItemGroup against the
			// gem gives 2 - 21 = -19.
			return this.sortid - other.sortid;
		}
	}
}
