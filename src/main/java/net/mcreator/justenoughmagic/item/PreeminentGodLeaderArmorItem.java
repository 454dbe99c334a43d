/*
 * Creates a four-piece armor set and hands it to the mod's element list. initElements builds one
 * IArmorMaterial and adds four suppliers to elements.items, one per equipment slot. Each supplier
 * constructs an ArmorItem with that material, ArmorItemGroup.tab and a registry name. The four
 * static Item fields are null until Forge injects the registered items through @ObjectHolder, so
 * anything that reads them must run after registration.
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
public class PreeminentGodLeaderArmorItem extends JustEnoughMagicModElements.ModElement {
	/**
	 * Forge writes the registered item here after registration, and reads made earlier see null;
	 * the same goes for body, legs and boots.
	 */
	@ObjectHolder("just_enough_magic:preeminent_god_leader_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("just_enough_magic:preeminent_god_leader_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("just_enough_magic:preeminent_god_leader_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("just_enough_magic:preeminent_god_leader_armor_boots")
	public static final Item boots = null;
	public PreeminentGodLeaderArmorItem(JustEnoughMagicModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a value changed here changes
		// every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base value for the slot index is multiplied by 1000; index 3, for example,
				// gives 11 * 1000 = 11000. The four-entry array limits valid indices to 0 through
				// 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are equal, so every valid index yields 1000.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked Dist.CLIENT, so Forge strips it on a dedicated server, and only client code
			// may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "preeminent_god_leader_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The lambda body runs only when the supplier is called, and each call produces a separate
		// ArmorItem instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The suffix comes from the slot argument rather than from the piece's own slot:
				// LEGS produces preeminent_god_leader__layer_2_layer_2.png, and any other slot
				// produces ..._layer_1.png.
				return "just_enough_magic:textures/models/armor/preeminent_god_leader__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("preeminent_god_leader_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/preeminent_god_leader__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("preeminent_god_leader_armor_chestplate"));
		// This piece uses the same material and texture rule as the other three; only the slot and
		// registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/preeminent_god_leader__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("preeminent_god_leader_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/preeminent_god_leader__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("preeminent_god_leader_armor_boots"));
	}
}
