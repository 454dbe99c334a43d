/*
 * Builds one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it. The material is an anonymous IArmorMaterial whose per-slot values are picked from
 * four-entry arrays by the index the slot reports. The four ArmorItem subclasses differ only in
 * slot and registry name, and each builds its texture path under
 * just_enough_magic:textures/models/armor. The static holder fields receive the registered items
 * by name once Forge has run the suppliers queued in initElements.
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
public class AlteredBloodlineLeaderArmorItem extends JustEnoughMagicModElements.ModElement {
    /**
     * Each holder id is the mod namespace plus one of the registry names set below. A mismatch
     * leaves that field null.
     */
    @ObjectHolder("just_enough_magic:altered_bloodline_leader_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("just_enough_magic:altered_bloodline_leader_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("just_enough_magic:altered_bloodline_leader_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("just_enough_magic:altered_bloodline_leader_armor_boots")
    public static final Item boots = null;

    public AlteredBloodlineLeaderArmorItem(JustEnoughMagicModElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        // Created once per initElements call and captured by all four item suppliers, so every
        // piece reads the same material object.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot index picks one of four bases, which is then multiplied by 1000. Index
                // 0 gives 13 * 1000 = 13000, index 2 gives 16000 and index 3 gives 11000. An index
                // outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Indexes 0 through 3 all yield 1000. The array only limits which indexes are
                // accepted.
                return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 9;
            }

            @Override
            public SoundEvent func_200899_b() {
                // The sound is looked up by name in Forge's sound event registry on each call and
                // cast to SoundEvent. The name must match a sound registered under the mod
                // namespace.
                return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("just_enough_magic:combat.guardian_attack1"));
            }

            @Override
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "altered_bloodline_leader_armor";
            }

            @Override
            public float func_200901_e() {
                return 0f;
            }
        };
        // Nothing is built until the supplier runs. It passes the shared material and the
        // ArmorItemGroup tab, and the slot argument alone tells the four anonymous subclasses
        // apart.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The suffix follows the slot being rendered, not the item's own slot. LEGS gives
                // altered_bloodline_leader__layer_2_layer_2.png, and any other slot gives
                // altered_bloodline_leader__layer_2_layer_1.png.
                return "just_enough_magic:textures/models/armor/altered_bloodline_leader__layer_2_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("altered_bloodline_leader_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "just_enough_magic:textures/models/armor/altered_bloodline_leader__layer_2_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("altered_bloodline_leader_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "just_enough_magic:textures/models/armor/altered_bloodline_leader__layer_2_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("altered_bloodline_leader_armor_leggings"));
        // Last of the four pieces. Its registry name must pair with the boots holder id above,
        // just as the other three pair with helmet, body and legs.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "just_enough_magic:textures/models/armor/altered_bloodline_leader__layer_2_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("altered_bloodline_leader_armor_boots"));
    }
}
