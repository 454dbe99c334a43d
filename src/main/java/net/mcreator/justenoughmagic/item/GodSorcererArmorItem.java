/*
 * Builds a four-piece armor set and registers it with the mod's element list. initElements creates
 * one IArmorMaterial, then queues four suppliers on elements.items, one for each equipment slot.
 * Each supplier makes an ArmorItem that uses that material, ArmorItemGroup.tab and a registry
 * name. The static Item fields stay null until Forge fills them through @ObjectHolder with the
 * items registered under the matching ids.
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
public class GodSorcererArmorItem extends JustEnoughMagicModElements.ModElement {
	/**
	 * Forge writes the registered item into this final field; a read before registration sees
	 * null, and the same holds for the three fields below.
	 */
	@ObjectHolder("just_enough_magic:god_sorcerer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("just_enough_magic:god_sorcerer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("just_enough_magic:god_sorcerer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("just_enough_magic:god_sorcerer_armor_boots")
	public static final Item boots = null;
	public GodSorcererArmorItem(JustEnoughMagicModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// All four item suppliers capture this one material instance, so every value it returns
		// applies to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is multiplied by 1000; index 2 gives
				// 16 * 1000 = 16000. Only indices 0 to 3 fit the array, and any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 1000, so any in-range slot yields 1000; the array only bounds the
				// index.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips Dist.CLIENT members on a dedicated server, so only client code may call
			// this.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "god_sorcerer_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// No ArmorItem exists until the supplier is invoked, and each invocation builds a new
		// instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file is chosen by the slot argument, not by this piece's own slot: LEGS
				// gives ..._layer_2.png and any other slot gives ..._layer_1.png. The three items
				// below repeat this rule.
				return "just_enough_magic:textures/models/armor/god_sorcerer__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("god_sorcerer_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/god_sorcerer__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("god_sorcerer_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/god_sorcerer__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("god_sorcerer_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/god_sorcerer__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("god_sorcerer_armor_boots"));
	}
}
