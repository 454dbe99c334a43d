/*
 * Registers one block and the item that places it. The block reports flammability 5 at every
 * position and face, and it drops a copy of itself when its loot lookup comes back empty.
 * initElements queues two suppliers, the block first and the item second. The item supplier reads
 * the injected block field, so it can only run after the block has been registered and the holder
 * has been filled in.
 */
package net.mcreator.justenoughmagic.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.justenoughmagic.JustEnoughMagicModElements;
import net.mcreator.justenoughmagic.itemgroup.HadeanBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JustEnoughMagicModElements.ModElement.Tag
public class HadeanWoodPackPlanksBlock extends JustEnoughMagicModElements.ModElement {
    /**
     * Forge fills this in after registration. The id must be the mod namespace plus the name set
     * in CustomBlock's constructor, or the field stays null.
     */
    @ObjectHolder("just_enough_magic:hadean_wood_pack_planks")
    public static final Block block = null;

    public HadeanWoodPackPlanksBlock(JustEnoughMagicModElements instance) {
        super(instance, 45);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Wrapped in a supplier so that block is read when the item is built, not now while it is
        // still null. Run before block registration, block.getRegistryName() would throw a
        // NullPointerException.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HadeanBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0)
                    .harvestTool(ToolType.AXE));
            setRegistryName("hadean_wood_pack_planks");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty result from the parent loot lookup is returned untouched. Only an empty
            // list reaches the fallback below, which yields exactly one stack of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
