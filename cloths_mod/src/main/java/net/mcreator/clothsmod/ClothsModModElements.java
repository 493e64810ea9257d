/*
 * Finds each class in the cloths_mod file annotated with Tag and constructs it with this instance.
 * It then sorts the elements by sortid and calls initElements on each. The suppliers they queue in
 * the shared blocks and items lists therefore follow sortid order.
 */
package net.mcreator.clothsmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ClothsModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public ClothsModModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("cloths_mod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking ClothsModModElements;
					// without one this throws NoSuchMethodException, which the catch below
					// rethrows unchecked and so ends the load.
					elements.add((ModElement) clazz.getConstructor(ClothsModModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final ClothsModModElements elements;
		protected final int sortid;

		public ModElement(ClothsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the order, e.g. 67 - 68 = -1 puts FabricSoftenerItem before
			// RainbowDyeItem; equal ids give 0, and Collections.sort is stable, so their order of
			// discovery is kept.
			return this.sortid - other.sortid;
		}
	}
}
