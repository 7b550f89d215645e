import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Build-time helper run by exec-maven-plugin (java src/build/AndroidBuild.java ...), JDK only.
 *
 * 1. unpacks every AAR that maven-dependency-plugin:copy-dependencies put into --aars / --test-aars,
 *    and extracts each AAR's classes.jar (+ libs/*.jar) into --classes / --test-classes,
 *    so that the AAR classes sit on Maven's compile and test class paths;
 * 2. copies each AAR's res/ (and the app's res/) into a work dir, rewriting the few aapt2-only
 *    constructs that Debian's aapt (v1) rejects;
 * 3. runs aapt once: app res first, then the AAR res as overlays (dependents before their
 *    dependencies; the first -S wins), -I framework-res.apk (+ a tiny apk with the few newer
 *    framework attrs the AARs name), producing the resources apk (--apk) and the app's R.java (--r-app);
 * 4. writes an R.java for each AAR package whose R.txt is non-empty (--r-libs): the symbols of that
 *    R.txt with the values of the app's R, as AGP does for libraries.
 */
public class AndroidBuild {
  static final Map<String, String> opt = new HashMap<>();

  static String opt(String key, String def) {
    String v = opt.get(key);
    if (v == null && def == null) throw new IllegalArgumentException("missing --" + key);
    return v == null ? def : v;
  }

  record Aar(String name, Path dir, String pkg, String ga, Set<String> deps) {}

  public static void main(String[] args) throws Exception {
    for (int i = 0; i < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    long t0 = System.currentTimeMillis();
    Path work = Paths.get(opt("work", null));
    Path aapt = Paths.get(opt("aapt", "aapt"));
    int maxApi = Integer.parseInt(opt("framework-api", "29"));
    deleteTree(work.resolve("aars"));
    deleteTree(work.resolve("res"));
    deleteTree(work.resolve("r-gen"));
    if (opt.containsKey("unshade")) unshade(Paths.get(opt("unshade", null)));
    // the filtered copy of the sources is made anew after this step, so a newly excluded file leaves it
    if (opt.containsKey("clean")) deleteTree(Paths.get(opt("clean", null)));

    List<Aar> mainAars = unpack(Paths.get(opt("aars", null)), work.resolve("aars/main"), Paths.get(opt("classes", null)));
    if (opt.containsKey("test-aars"))
      unpack(Paths.get(opt("test-aars", null)), work.resolve("aars/test"), Paths.get(opt("test-classes", null)));
    List<Aar> ordered = dependentsFirst(mainAars);

    // Resource sets: the app's first (highest priority), then the libraries'.
    List<Path> resDirs = new ArrayList<>();
    Map<String, String> macros = new HashMap<>();
    Path appRes = Paths.get(opt("res", null));
    for (Aar a : ordered) collectMacros(a.dir().resolve("res"), macros);
    collectMacros(appRes, macros);
    Path appResFixed = work.resolve("res/_app");
    fixResources(appRes, appResFixed, macros, maxApi);
    resDirs.add(appResFixed);
    for (Aar a : ordered) {
      Path res = a.dir().resolve("res");
      if (!hasFiles(res)) continue;
      Path out = work.resolve("res/" + a.name());
      fixResources(res, out, macros, maxApi);
      resDirs.add(out);
    }

    List<String> includes = new ArrayList<>();
    includes.add(opt("framework", "/usr/share/android-framework-res/framework-res.apk"));
    String extraAttrs = opt("extra-framework-attrs", "");
    if (!extraAttrs.isBlank()) includes.add(frameworkExtra(aapt, work, extraAttrs).toString());

    Path gen = work.resolve("r-gen");
    Files.createDirectories(gen);
    Path apk = Paths.get(opt("apk", null));
    Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(List.of(aapt.toString(), "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", opt("manifest", null)));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    Path assets = Paths.get(opt("assets", "src/main/assets"));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    for (String i : includes) { cmd.add("-I"); cmd.add(i); }
    // Only the app's R from aapt: --extra-packages (25 full copies) costs ~2.5 s in aapt and ~6 s in javac,
    // and --output-text-symbols another ~5 s; library R classes are derived from it below instead.
    cmd.addAll(List.of("-m", "-J", gen.toString(), "-F", apk.toString()));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    long t1 = System.currentTimeMillis();
    run(cmd, work.resolve("aapt.log"));
    long t2 = System.currentTimeMillis();

    // App R.java -> --r-app (read by kotlinc and javac).
    Path rApp = Paths.get(opt("r-app", null)), rLibs = Paths.get(opt("r-libs", null));
    deleteTree(rApp);
    deleteTree(rLibs);
    String appPkg = manifestPackage(Paths.get(opt("manifest", null)));
    Path appR = rApp.resolve(appPkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(appR.getParent());
    Files.move(gen.resolve(appPkg.replace('.', '/')).resolve("R.java"), appR);

    // Library R classes (as AGP does): for each AAR with a non-empty R.txt, an R in the AAR's package with
    // the symbols its R.txt lists and the values the app's R gives them. -> --r-libs (javac only).
    Map<String, Map<String, String>> appSymbols = parseRJava(appR);
    int libs = 0;
    List<String> missing = new ArrayList<>();
    Set<String> donePkgs = new LinkedHashSet<>();
    for (Aar a : ordered) {
      Path rtxt = a.dir().resolve("R.txt");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || a.pkg().equals(appPkg) || !donePkgs.add(a.pkg())) continue;
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String line : Files.readAllLines(rtxt)) {
        String[] f = line.trim().split("\\s+", 4);
        if (f.length < 3) continue;
        String type = f[1], name = f[2];
        String v = appSymbols.getOrDefault(type, Map.of()).get(name);
        // Symbols that the app's resource table lacks (resources of older dependency versions, or ones
        // only defined under a stripped -v30+ qualifier) are left out, as AGP does.
        if (v == null) { missing.add(a.pkg() + ".R." + type + "." + name); continue; }
        byType.computeIfAbsent(type, k -> new StringBuilder())
            .append("    public static ").append(f[0]).append(' ').append(name).append(" = ").append(v).append(";\n");
      }
      StringBuilder src = new StringBuilder("/* Generated by src/build/AndroidBuild.java from R.txt of " + a.name() + " */\n")
          .append("package ").append(a.pkg()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> e : byType.entrySet())
        src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
            .append("() {}\n").append(e.getValue()).append("  }\n");
      src.append("}\n");
      Path out = rLibs.resolve(a.pkg().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src.toString());
      libs++;
    }
    Files.write(work.resolve("lib-r-symbols-left-out.txt"), missing);
    System.out.printf("[android-build] %d AARs (%d with res), app R + %d library R classes (%d R.txt symbols not in the"
        + " app's table, see %s), aapt %d ms, total %d ms%n", mainAars.size(), resDirs.size() - 1, libs, missing.size(),
        work.resolve("lib-r-symbols-left-out.txt"), t2 - t1, System.currentTimeMillis() - t0);
  }

  static final Pattern R_CLASS = Pattern.compile("^\\s*public static final class (\\w+) \\{");
  static final Pattern R_INT = Pattern.compile("^\\s*public static final int (\\w+)\\s*=\\s*([^;]+);");
  static final Pattern R_ARRAY = Pattern.compile("^\\s*public static final int\\[\\] (\\w+)\\s*=\\s*\\{");

  /** type -> name -> initializer text, from the R.java that aapt wrote. */
  static Map<String, Map<String, String>> parseRJava(Path r) throws IOException {
    Map<String, Map<String, String>> out = new HashMap<>();
    String type = null;
    List<String> lines = Files.readAllLines(r);
    for (int i = 0; i < lines.size(); i++) {
      String l = lines.get(i);
      Matcher m;
      if ((m = R_CLASS.matcher(l)).find()) { type = m.group(1); continue; }
      if (type == null) continue;
      if ((m = R_INT.matcher(l)).find()) {
        out.computeIfAbsent(type, k -> new HashMap<>()).put(m.group(1), m.group(2).trim());
      } else if ((m = R_ARRAY.matcher(l)).find()) {
        StringBuilder sb = new StringBuilder("{");
        String rest = l.substring(l.indexOf('{') + 1);
        while (!rest.contains("}")) { sb.append(rest.trim()).append(' '); rest = lines.get(++i); }
        sb.append(rest.substring(0, rest.indexOf('}')).trim()).append(" }");
        out.computeIfAbsent(type, k -> new HashMap<>()).put(m.group(1), sb.toString());
      }
    }
    return out;
  }

  /** Unzips each *.aar of {@code from} into {@code into}/name and extracts its jars' entries into {@code classes}. */
  static List<Aar> unpack(Path from, Path into, Path classes) throws Exception {
    List<Aar> out = new ArrayList<>();
    if (!Files.isDirectory(from)) return out;
    List<Path> aars;
    try (Stream<Path> s = Files.list(from)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Files.createDirectories(classes);
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = into.resolve(name);
      try (InputStream in = Files.newInputStream(aar)) { unzip(in, dir, false); }
      Path classesJar = dir.resolve("classes.jar");
      if (Files.exists(classesJar)) try (InputStream in = Files.newInputStream(classesJar)) { unzip(in, classes, true); }
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
        for (Path j : s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList()))
          try (InputStream in = Files.newInputStream(j)) { unzip(in, classes, true); }
      }
      Path pom = from.resolve(name + ".pom");
      String ga = null;
      Set<String> deps = new LinkedHashSet<>();
      if (Files.exists(pom)) {
        Document d = xml(pom);
        Element project = d.getDocumentElement();
        ga = text(project, "groupId", text(child(project, "parent"), "groupId", "")) + ":" + text(project, "artifactId", "");
        Element ds = child(project, "dependencies");
        if (ds != null) for (Element dep : children(ds, "dependency"))
          deps.add(text(dep, "groupId", "") + ":" + text(dep, "artifactId", ""));
      }
      out.add(new Aar(name, dir, manifestPackage(dir.resolve("AndroidManifest.xml")), ga, deps));
    }
    return out;
  }

  /** Orders AARs so that each comes before the AARs it depends on (aapt: the first -S wins). */
  static List<Aar> dependentsFirst(List<Aar> aars) {
    Map<String, Aar> byGa = new TreeMap<>();
    for (Aar a : aars) byGa.put(a.ga() != null ? a.ga() : a.name(), a);
    List<Aar> post = new ArrayList<>();
    Set<String> seen = new LinkedHashSet<>();
    for (String ga : byGa.keySet()) visit(ga, byGa, seen, post);
    List<Aar> result = new ArrayList<>(post);
    java.util.Collections.reverse(result);
    return result;
  }

  static void visit(String ga, Map<String, Aar> byGa, Set<String> seen, List<Aar> post) {
    if (!seen.add(ga)) return;
    Aar a = byGa.get(ga);
    for (String d : new java.util.TreeSet<>(a.deps())) if (byGa.containsKey(d)) visit(d, byGa, seen, post);
    post.add(a);
  }

  // ---- aapt2-only constructs that aapt v1 rejects -------------------------------------------
  static final Pattern MACRO = Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>[ \\t]*\\r?\\n?", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern ATTR_ANDROID_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\")|(<attr\\b[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        Matcher m = MACRO.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static String expandMacros(String s, Map<String, String> macros, int depth) {
    if (depth > 20) throw new IllegalStateException("macro recursion: " + s);
    Matcher m = MACRO_REF.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) throw new IllegalStateException("undefined macro @macro/" + m.group(1));
      m.appendReplacement(sb, Matcher.quoteReplacement(expandMacros(v, macros, depth + 1)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static void fixResources(Path src, Path dst, Map<String, String> macros, int maxApi) throws IOException {
    if (!Files.isDirectory(src)) return;
    try (Stream<Path> dirs = Files.list(src)) {
      for (Path typeDir : dirs.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
        String dirName = typeDir.getFileName().toString();
        Matcher api = API_QUALIFIER.matcher(dirName);
        // framework-res.apk from Debian is API 29: resources for newer platform levels reference
        // attributes/colors it lacks (android:lStar, @android:color/system_*): leave them out.
        if (api.find() && Integer.parseInt(api.group(1)) > maxApi) continue;
        boolean values = dirName.startsWith("values");
        try (Stream<Path> files = Files.list(typeDir)) {
          for (Path f : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
            Path out = dst.resolve(dirName).resolve(f.getFileName().toString());
            Files.createDirectories(out.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            String t = Files.readString(f, StandardCharsets.UTF_8);
            if (values) {
              t = MACRO.matcher(t).replaceAll("");
              t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
              t = ATTR_ANDROID_FORMAT.matcher(t).replaceAll("$1$2$3");
              t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
              // aapt2 accepts forward references to ids declared later (@id/x); aapt v1 needs @+id/x.
              t = t.replace("\"@id/", "\"@+id/");
            }
            t = expandMacros(t, macros, 0);
            Files.writeString(out, t, StandardCharsets.UTF_8);
          }
        }
      }
    }
  }

  /** A tiny package "android" holding the framework attrs newer than framework-res.apk, with their real ids. */
  static Path frameworkExtra(Path aapt, Path work, String attrs) throws Exception {
    Path androidAll = Paths.get(opt("android-all", null));
    Path dir = work.resolve("framework-extra");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    StringBuilder sb = new StringBuilder("<resources>\n");
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      Class<?> rAttr = cl.loadClass("android.R$attr");
      for (String a : attrs.split("[,\\s]+")) {
        if (a.isBlank()) continue;
        int id = rAttr.getField(a).getInt(null);
        sb.append(String.format("  <attr name=\"%s\" format=\"float|integer|reference|color|dimension|string|boolean|fraction\"/>%n", a));
        sb.append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>%n", a, id));
      }
    }
    sb.append("</resources>\n");
    Files.writeString(dir.resolve("res/values/attrs.xml"), sb.toString());
    Path apk = work.resolve("framework-extra.apk");
    run(List.of(aapt.toString(), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), work.resolve("aapt-framework-extra.log"));
    return apk;
  }

  // ---- helpers -----------------------------------------------------------------------------
  static void run(List<String> cmd, Path log) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    int rc = p.waitFor();
    List<String> lines = Files.readAllLines(log);
    // aapt prints a harmless warning per lookup of an attr that lies beyond framework-res's attr table.
    List<String> shown = lines.stream().filter(l -> !l.isBlank() && !l.contains("is beyond type entryCount")
        && !l.contains("entry count inconsistent")).collect(Collectors.toList());
    if (rc != 0) {
      shown.forEach(System.err::println);
      throw new IllegalStateException(cmd.get(0) + " failed with exit code " + rc + " (full log: " + log + ")");
    }
    shown.stream().limit(20).forEach(l -> System.out.println("[aapt] " + l));
  }

  static String manifestPackage(Path manifest) throws Exception {
    return xml(manifest).getDocumentElement().getAttribute("package");
  }

  static Document xml(Path p) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(false);
    try (InputStream in = Files.newInputStream(p)) { return f.newDocumentBuilder().parse(in); }
  }

  static Element child(Element e, String name) {
    if (e == null) return null;
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals(name)) return (Element) n;
    return null;
  }

  static List<Element> children(Element e, String name) {
    List<Element> out = new ArrayList<>();
    NodeList nl = e.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++)
      if (nl.item(i) instanceof Element && ((Element) nl.item(i)).getTagName().equals(name)) out.add((Element) nl.item(i));
    return out;
  }

  static String text(Element e, String name, String def) {
    Element c = child(e, name);
    return c == null ? def : c.getTextContent().trim();
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void unzip(InputStream in, Path dest, boolean classesOnly) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(in)) {
      ZipEntry e;
      while ((e = zin.getNextEntry()) != null) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (classesOnly && (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
            || n.endsWith("module-info.class"))) continue;
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + n);
        Files.createDirectories(out.getParent());
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> {
        try { Files.delete(x); } catch (IOException e) { throw new UncheckedIOException(e); }
      });
    }
  }

  /**
   * kotlinc plug-ins on Maven Central are built for kotlin-compiler-embeddable, whose IntelliJ classes are
   * relocated to org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs the plain kotlin-compiler. Writes
   * NAME-unshaded.jar beside the jar, with those names put back in every class file's constant pool.
   */
  static void unshade(Path jar) throws IOException {
    Path out = jar.resolveSibling(jar.getFileName().toString().replace(".jar", "-unshaded.jar"));
    try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(jar.toFile());
         java.util.zip.ZipOutputStream zos = new java.util.zip.ZipOutputStream(Files.newOutputStream(out))) {
      for (java.util.Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
        ZipEntry entry = e.nextElement();
        byte[] data = zip.getInputStream(entry).readAllBytes();
        if (entry.getName().endsWith(".class")) data = relocate(data);
        zos.putNextEntry(new ZipEntry(entry.getName()));
        zos.write(data);
        zos.closeEntry();
      }
    }
  }

  static byte[] relocate(byte[] classFile) throws IOException {
    java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(classFile));
    java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
    java.io.DataOutputStream out = new java.io.DataOutputStream(buf);
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1 -> out.writeUTF(in.readUTF().replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
            .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij."));
        case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
        case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
        case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
        case 5, 6 -> { out.writeLong(in.readLong()); i++; }
        default -> throw new IOException("constant pool tag " + tag);
      }
    }
    in.transferTo(out);
    out.flush();
    return buf.toByteArray();
  }
}
