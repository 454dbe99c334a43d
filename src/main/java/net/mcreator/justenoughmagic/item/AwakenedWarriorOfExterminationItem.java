/*
 * Builds one armor material and registers four armor items, head through feet, that share it.
 * Per-slot values are read from four-entry arrays at the slot's index. The texture path for every
 * piece comes from one rule keyed on the slot being rendered. The static holders are filled by
 * Forge from the namespaced registry names set in initElements. The texture files use the prefix
 * warrior_of_extermination_x__layer_2_layer_, which does not follow the registry names, so
 * renaming one side does not move the other.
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
public class AwakenedWarriorOfExterminationItem extends JustEnoughMagicModElements.ModElement {
    /**
     * Injected once the helmet is registered. The id must equal the mod namespace plus the
     * helmet's registry name below, or the field stays null.
     */
    @ObjectHolder("just_enough_magic:awakened_warrior_of_extermination_helmet")
    public static final Item helmet = null;
    @ObjectHolder("just_enough_magic:awakened_warrior_of_extermination_chestplate")
    public static final Item body = null;
    @ObjectHolder("just_enough_magic:awakened_warrior_of_extermination_leggings")
    public static final Item legs = null;
    @ObjectHolder("just_enough_magic:awakened_warrior_of_extermination_boots")
    public static final Item boots = null;

    public AwakenedWarriorOfExterminationItem(JustEnoughMagicModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        // Built on each initElements call and shared by all four item suppliers through capture.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot index selects 13, 15, 16 or 11, and the result is multiplied by 1000.
                // Index 0 gives 13000 and index 2 gives 16000. Indexes outside 0 to 3 throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Returns 1000 for each of the four accepted indexes.
                return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 9;
            }

            @Override
            public SoundEvent func_200899_b() {
                // The same sound name as the astral warrior material. It is resolved from Forge's
                // sound event registry on each call and cast to SoundEvent.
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
                // Client-only. It returns a bare name, which is the only string here that matches
                // the registry-name stem.
                return "awakened_warrior_of_extermination";
            }

            @Override
            public float func_200901_e() {
                return 0f;
            }
        };
        // Deferred construction: the ArmorItem and its anonymous subclass are created only when
        // the supplier runs, using the shared material and the ArmorItemGroup tab.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The suffix depends on the slot passed in, not the item's own slot. LEGS gives
                // warrior_of_extermination_x__layer_2_layer_2.png, and every other slot gives
                // warrior_of_extermination_x__layer_2_layer_1.png.
                return "just_enough_magic:textures/models/armor/warrior_of_extermination_x__layer_2_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("awakened_warrior_of_extermination_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "just_enough_magic:textures/models/armor/warrior_of_extermination_x__layer_2_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("awakened_warrior_of_extermination_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "just_enough_magic:textures/models/armor/warrior_of_extermination_x__layer_2_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("awakened_warrior_of_extermination_leggings"));
        // Last piece. Its registry name pairs with the boots holder id declared at the top.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "just_enough_magic:textures/models/armor/warrior_of_extermination_x__layer_2_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("awakened_warrior_of_extermination_boots"));
    }
}
