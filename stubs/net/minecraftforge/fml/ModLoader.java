// Stand-in for Forge: what Forge does to load a mod, for the start and the tests to call.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static String activeNamespace = "minecraft";

	/** The namespace of the mod being loaded. */
	public static String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Loads the compiled mod whose META-INF/mods.toml is on the class path: scans its classes,
	 * constructs the @Mod class of the id that mods.toml names, then fires the registry events for
	 * blocks, items, sounds and particle types, filling the @ObjectHolder fields after each.
	 * Returns the mod id.
	 */
	public static String loadMod() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		// Only the first modId in the raw text counts, even one inside a comment, where Forge
		// parses the TOML and loads every [[mods]] entry.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		String modid = modId.group(1);
		// Scans the folder that holds META-INF; Paths.get gives a usable path only for a folder on
		// the class path and throws for a jar, which Forge can scan.
		ModFileScanData scan = scan(tomlPath.getParent().getParent());
		ModList.get().add(modid, new ModFileInfo(new ModFile(scan)));
		activeNamespace = modid;
		try {
			EventBus modEventBus = FMLJavaModLoadingContext.begin();
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
					if (modClass.getAnnotation(Mod.class).value().equals(modid))
						modClass.getConstructor().newInstance();
				}
			}
			// Only these four registries fire, in this order, where Forge fires every registry,
			// with blocks and items first.
			register(modEventBus, scan, loader, Block.class, ForgeRegistries.BLOCKS);
			register(modEventBus, scan, loader, Item.class, ForgeRegistries.ITEMS);
			register(modEventBus, scan, loader, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			@SuppressWarnings({"unchecked", "rawtypes"})
			Class<ParticleType<?>> particleType = (Class) ParticleType.class;
			register(modEventBus, scan, loader, particleType, ForgeRegistries.PARTICLE_TYPES);
		} finally {
			activeNamespace = "minecraft";
		}
		return modid;
	}

	private static <T extends ForgeRegistryEntry<T>> void register(EventBus modEventBus, ModFileScanData scan, ClassLoader loader, Class<T> type,
			IForgeRegistry<T> registry) throws ReflectiveOperationException {
		modEventBus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only annotations on fields are used, so a class-level @ObjectHolder fills nothing
			// here, where Forge fills the class's public static final fields from it.
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				if (type.isAssignableFrom(field.getType()))
					setFinalStatic(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
		}
	}

	/** Forge writes the holders, which are final, past the language's checks; so does the stand-in, through Unsafe. */
	private static void setFinalStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** The annotations on the classes below root, and on their fields, read with ASM. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Annotation values are not recorded, unlike in Forge's scan data, so
						// loadMod reads them back by reflection.
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, fieldName));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scan;
	}
}
