/*
 * Registers four armor pieces (head, chest, legs, feet) that all share one anonymous
 * IArmorMaterial built in initElements. Each piece goes into elements.items as a supplier, so its
 * ArmorItem is constructed only when that supplier is invoked, and the registry names it sets are
 * the paths the static ObjectHolder fields below resolve against.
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
public class UltimateSorcererArmorItem extends JustEnoughMagicModElements.ModElement {
	/**
	 * Forge injects the item registered under this name once registration has run; before that the
	 * field reads null, so it must not be used from construction or initElements.
	 */
	@ObjectHolder("just_enough_magic:ultimate_sorcerer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("just_enough_magic:ultimate_sorcerer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("just_enough_magic:ultimate_sorcerer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("just_enough_magic:ultimate_sorcerer_armor_boots")
	public static final Item boots = null;
	public UltimateSorcererArmorItem(JustEnoughMagicModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so a value changed here changes each
		// of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by slot.func_188454_b(), which must be 0..3 or the array
				// access throws; index 2, for example, gives 16 * 1000 = 16000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}


			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 1000, so all four slots get the same result.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}


			public int func_200900_a() {
				return 9;
			}


			public SoundEvent func_200899_b() {
				// Resolves the sound by name from Forge's sound event registry on each call, so
				// that name must be registered before this is first asked for.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient"));
			}


			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}


			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ultimate_sorcerer_armor";
			}


			public float func_200901_e() {
				return 0;
			}
		};
		// The texture path depends on the slot argument rather than this item's own slot: LEGS
		// picks the layer_2.png file, every other slot the layer_1.png file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/ultimate_sorcerer__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultimate_sorcerer_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/ultimate_sorcerer__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultimate_sorcerer_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/ultimate_sorcerer__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultimate_sorcerer_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/ultimate_sorcerer__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ultimate_sorcerer_armor_boots"));
	}
}
