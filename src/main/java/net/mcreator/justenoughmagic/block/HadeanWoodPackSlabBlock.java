/*
 * Registers a slab block and the item that places it. The block reports flammability 5 everywhere.
 * When the parent loot lookup returns nothing, it drops one stack whose size depends on whether
 * the broken slab was doubled. The order is block supplier first, then an item supplier that
 * dereferences the injected block field.
 */
package net.mcreator.justenoughmagic.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.mcreator.justenoughmagic.itemgroup.HadeanBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@JustEnoughMagicModElements.ModElement.Tag
public class HadeanWoodPackSlabBlock extends JustEnoughMagicModElements.ModElement {
    /**
     * Stays null until Forge injects the registered slab, so nothing may read it before the block
     * has been registered under this id.
     */
    @ObjectHolder("just_enough_magic:hadean_wood_pack_slab")
    public static final Block block = null;

    public HadeanWoodPackSlabBlock(JustEnoughMagicModElements instance) {
        super(instance, 48);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block is read lazily inside the supplier. Building the item before the slab is
        // registered ends in a NullPointerException from block.getRegistryName().
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HadeanBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
            setRegistryName("hadean_wood_pack_slab");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Parent loot is returned as is whenever it holds a stack, so the count chosen below
            // applies only to an empty list.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The count comes from the slab type stored in the state. A SlabType.DOUBLE state
            // gives one stack of 2, while TOP or BOTTOM gives a stack of 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
