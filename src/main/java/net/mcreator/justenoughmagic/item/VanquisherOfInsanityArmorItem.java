/*
 * Defines four armor pieces for the mod, one per equipment slot, all backed by a single anonymous
 * IArmorMaterial created inside initElements. The pieces are queued on elements.items as suppliers
 * rather than built objects, and the registry names they set line up with the four ObjectHolder
 * fields, which Forge fills after registration.
 */
package net.mcreator.justenoughmagic.item;

import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.mcreator.justenoughmagic.itemgroup.ArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JustEnoughMagicModElements.ModElement.Tag
public class VanquisherOfInsanityArmorItem extends JustEnoughMagicModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so readers must run
	 * after item registration.
	 */
	@ObjectHolder("just_enough_magic:vanquisher_of_insanity_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("just_enough_magic:vanquisher_of_insanity_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("just_enough_magic:vanquisher_of_insanity_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("just_enough_magic:vanquisher_of_insanity_armor_boots")
	public static final Item boots = null;
	public VanquisherOfInsanityArmorItem(JustEnoughMagicModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base from slot.func_188454_b(), valid only for 0..3, then
				// multiplies by 1000; index 0 yields 13000 and index 3 yields 11000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The table holds 1000 for each index, so the result is 1000 whatever the slot.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Fetches the sound from Forge's registry by its resource name at call time
				// instead of caching it.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("just_enough_magic:combat.vanquisher_ancient_god_roars.ambient"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only: this method does not exist on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vanquisher_of_insanity_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Same material as the other three pieces; only the slot and registry name differ between
		// the four suppliers.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/vanquisher_of_insanity__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vanquisher_of_insanity_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/vanquisher_of_insanity__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vanquisher_of_insanity_armor_chestplate"));
		// For this leggings piece, asking with slot LEGS returns
		// vanquisher_of_insanity__layer_2_layer_2.png; any other slot returns the _1.png variant.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/vanquisher_of_insanity__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vanquisher_of_insanity_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/vanquisher_of_insanity__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vanquisher_of_insanity_armor_boots"));
	}
}
