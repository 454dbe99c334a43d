/*
 * Declares a four-piece armor set and adds it to the mod's element registry. A single
 * IArmorMaterial built in initElements is shared by four deferred ArmorItem suppliers, one each
 * for the head, chest, legs and feet slots. The suppliers are pushed onto elements.items, and each
 * sets a registry name. Forge later injects the registered items into the static fields through
 * @ObjectHolder, and those fields read null before then. The material and the texture rule are
 * common to every piece, so editing either changes the whole set.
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
public class InevitableBloodlineLeaderArmorItem extends JustEnoughMagicModElements.ModElement {
	/**
	 * Forge fills this field and the three below only after registration; until then they hold
	 * null.
	 */
	@ObjectHolder("just_enough_magic:inevitable_bloodline_leader_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("just_enough_magic:inevitable_bloodline_leader_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("just_enough_magic:inevitable_bloodline_leader_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("just_enough_magic:inevitable_bloodline_leader_armor_boots")
	public static final Item boots = null;
	public InevitableBloodlineLeaderArmorItem(JustEnoughMagicModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The anonymous material is created once per initElements call and captured by all four
		// lambdas below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects from 13, 15, 16 and 11, then the result is scaled by
				// 1000; index 0 gives 13000, for example. Any slot whose index falls outside 0 to
				// 3 overruns the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The result is 1000 for each in-range index because all entries match.
				return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in the Forge registry each time this runs, and the
				// result is cast to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("just_enough_magic:combat.guardian_attack2"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge removes this method from dedicated-server builds, so it must not be reached
			// from server-side logic.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "inevitable_bloodline_leader_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Adding a supplier rather than an item delays construction until the element list calls
		// it, and each call yields a fresh ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends only on the slot argument: LEGS selects
				// inevitable_bloodline_leader__layer_2_layer_2.png, and any other slot selects
				// ..._layer_1.png. The chest, leggings and boots items below use the same rule.
				return "just_enough_magic:textures/models/armor/inevitable_bloodline_leader__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("inevitable_bloodline_leader_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/inevitable_bloodline_leader__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("inevitable_bloodline_leader_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/inevitable_bloodline_leader__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("inevitable_bloodline_leader_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "just_enough_magic:textures/models/armor/inevitable_bloodline_leader__layer_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("inevitable_bloodline_leader_armor_boots"));
	}
}
