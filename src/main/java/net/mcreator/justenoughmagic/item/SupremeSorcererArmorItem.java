/*
 * Defines a four-piece armor set and registers it through the mod's element list. One
 * IArmorMaterial is built in initElements and then shared by four suppliers, one for each slot,
 * that initElements adds to elements.items. Each supplier constructs an ArmorItem with its own
 * registry name. Forge sets the static Item fields through @ObjectHolder once items exist under
 * those ids, and they are null before that point.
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
public class SupremeSorcererArmorItem extends JustEnoughMagicModElements.ModElement {
	/**
	 * This field and the three that follow are null until Forge injects the registered items after
	 * registration.
	 */
	@ObjectHolder("just_enough_magic:supreme_sorcerer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("just_enough_magic:supreme_sorcerer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("just_enough_magic:supreme_sorcerer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("just_enough_magic:supreme_sorcerer_armor_boots")
	public static final Item boots = null;
	public SupremeSorcererArmorItem(JustEnoughMagicModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Every ArmorItem below captures this single material, so its values apply uniformly
		// across the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks 13, 15, 16 or 11, and that value is multiplied by 1000;
				// index 1 gives 15 * 1000 = 15000. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Because every entry is 1000, the result does not vary across slots 0 to 3.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Fetches the sound from the Forge registry by id on each call and casts the
				// result.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.sorcerer_attack.ambient"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge removes this Dist.CLIENT method on a dedicated server, so server-side callers
			// must avoid it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "supreme_sorcerer_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Construction waits until the element list invokes this supplier, and each invocation
		// returns a new ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument alone sets the suffix: LEGS maps to
				// supreme_sorcerer__layer_2_layer_2.png, and every other slot maps to
				// ..._layer_1.png. The three items below follow the same rule.
				return "just_enough_magic:textures/models/armor/supreme_sorcerer__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supreme_sorcerer_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/supreme_sorcerer__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supreme_sorcerer_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/supreme_sorcerer__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supreme_sorcerer_armor_leggings"));
		// The boots piece differs from the other three only in its slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/supreme_sorcerer__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supreme_sorcerer_armor_boots"));
	}
}
