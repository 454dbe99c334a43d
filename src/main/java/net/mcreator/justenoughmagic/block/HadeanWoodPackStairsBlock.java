/*
 * Registers a stairs block and the item that places it. The stairs constructor gets two things: a
 * supplier of a base block state, taken from a separate Block built with the same property chain,
 * and those same properties for the stairs itself. The block reports flammability 5 and drops one
 * of itself when the parent loot lookup is empty. The item supplier reads the injected block
 * field, so it depends on the block being registered first.
 */
package net.mcreator.justenoughmagic.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.mcreator.justenoughmagic.itemgroup.HadeanBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@JustEnoughMagicModElements.ModElement.Tag
public class HadeanWoodPackStairsBlock extends JustEnoughMagicModElements.ModElement {
    /**
     * Injected with the registered stairs block. The id must match the namespaced form of the name
     * set in the constructor, or the field stays null.
     */
    @ObjectHolder("just_enough_magic:hadean_wood_pack_stairs")
    public static final Block block = null;

    public HadeanWoodPackStairsBlock(JustEnoughMagicModElements instance) {
        super(instance, 47);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HadeanBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // Each call of this supplier constructs a new, unregistered Block and hands the parent
            // the state that func_176223_P() returns on it. The property chain appears twice, once
            // for that base Block and once as the stairs' own properties, so an edit to one copy
            // does not reach the other.
            super(() -> new Block(
                    Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_200951_a(0)).func_176223_P(),
                    Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_200951_a(0));
            setRegistryName("hadean_wood_pack_stairs");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any stack from the parent lookup wins. The single-item fallback below is used only
            // when that list is empty.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
