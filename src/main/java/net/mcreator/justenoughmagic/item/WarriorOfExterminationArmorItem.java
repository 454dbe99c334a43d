/*
 * Sets up four armor pieces, head to feet, that share one anonymous IArmorMaterial defined in
 * initElements. Each piece is handed to elements.items as a lambda supplier, deferring
 * construction of the ArmorItem and its texture override, and its registry name matches one of the
 * static ObjectHolder fields that Forge populates once the items are registered.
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
public class WarriorOfExterminationArmorItem extends JustEnoughMagicModElements.ModElement {
	/**
	 * The four fields are final and start as null in source; Forge writes the matching registered
	 * item into each by reflection, so read them only after registration.
	 */
	@ObjectHolder("just_enough_magic:warrior_of_extermination_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("just_enough_magic:warrior_of_extermination_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("just_enough_magic:warrior_of_extermination_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("just_enough_magic:warrior_of_extermination_armor_boots")
	public static final Item boots = null;
	public WarriorOfExterminationArmorItem(JustEnoughMagicModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a per-slot entry by 1000; the entry is picked by
				// slot.func_188454_b(), which has to be in 0..3, so index 1 gives 15 * 1000 =
				// 15000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}


			public int func_200902_b(EquipmentSlotType slot) {
				// Uniform table: each of the four indices returns 1000.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}


			public int func_200900_a() {
				return 9;
			}


			public SoundEvent func_200899_b() {
				// Each call queries Forge's sound registry for this resource name; nothing is
				// cached, so the sound must already be registered.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack3"));
			}


			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}


			// Annotated client-only, so this method is absent when running on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "warrior_of_extermination_armor";
			}


			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier builds a new ArmorItem when invoked, so the registry name is attached to
		// that fresh instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the file by the slot passed in: LEGS appends 2, giving
				// warrior_of_extermination__layer_2_layer_2.png, and any other slot appends 1.
				return "just_enough_magic:textures/models/armor/warrior_of_extermination__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warrior_of_extermination_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/warrior_of_extermination__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warrior_of_extermination_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/warrior_of_extermination__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warrior_of_extermination_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/warrior_of_extermination__layer_2_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warrior_of_extermination_armor_boots"));
	}
}
