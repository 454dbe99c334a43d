/*
 * Builds one armor material and registers helmet, chestplate, leggings and boots items that all
 * share it. The material's per-slot values come from four-entry arrays indexed by the slot's own
 * index. Its remaining values are a fixed int, a sound looked up by name, a name string and a
 * float. The four ArmorItem subclasses differ only in slot and registry name, and they use one
 * texture rule keyed on the slot being rendered. Forge injects the registered items into the
 * static holder fields by their namespaced names.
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
public class AstralWarriorArmorItem extends JustEnoughMagicModElements.ModElement {
    /**
     * A holder receives its item only if this id equals the mod namespace plus the matching
     * setRegistryName value below. Otherwise it keeps null.
     */
    @ObjectHolder("just_enough_magic:astral_warrior_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("just_enough_magic:astral_warrior_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("just_enough_magic:astral_warrior_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("just_enough_magic:astral_warrior_armor_boots")
    public static final Item boots = null;

    public AstralWarriorArmorItem(JustEnoughMagicModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        // One instance is captured by every item supplier below, so the four pieces read identical
        // material values.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // The base for the slot index is multiplied by 1000. Index 1 gives 15 * 1000 =
                // 15000, index 3 gives 11000, and any index past 3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Every valid index returns 1000. The array length still rejects indexes outside 0
                // to 3.
                return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 9;
            }

            @Override
            public SoundEvent func_200899_b() {
                // Resolved from Forge's sound event registry on every call and cast to SoundEvent.
                // The name must be registered under the mod namespace.
                return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("just_enough_magic:combat.warrior_attack3"));
            }

            @Override
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "astral_warrior_armor";
            }

            @Override
            public float func_200901_e() {
                // Returns 1f, where the other two armor materials in this code return 0f.
                return 1f;
            }
        };
        // The supplier defers construction until it runs, then pairs the shared material with a
        // slot and the ArmorItemGroup tab.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The suffix follows the slot argument, not the item's own slot. LEGS yields
                // astral_warrior__layer_2.png, and HEAD, CHEST or FEET yield
                // astral_warrior__layer_1.png.
                return "just_enough_magic:textures/models/armor/astral_warrior__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("astral_warrior_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "just_enough_magic:textures/models/armor/astral_warrior__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("astral_warrior_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "just_enough_magic:textures/models/armor/astral_warrior__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("astral_warrior_armor_leggings"));
        // Boots are built like the other three pieces. Only the slot and the registry name tied to
        // the boots holder differ.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "just_enough_magic:textures/models/armor/astral_warrior__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("astral_warrior_armor_boots"));
    }
}
