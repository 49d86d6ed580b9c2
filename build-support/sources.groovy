// Compile src/main/java minus the globs in build-excludes/*.txt (one file a part): mirror the kept files into
// target/generated-sources/main (timestamps kept, stale copies removed) and make that the
// compile source root instead of src/main/java, for kotlinc and javac alike.
import java.nio.file.*

def __t0 = System.currentTimeMillis()
def base = project.basedir.toPath()
def src = base.resolve('src/main/java')
def dst = Paths.get(project.build.directory, 'generated-sources', 'main')
def exDir = base.resolve('build-excludes').toFile()
def matchers = (exDir.listFiles()?.findAll { it.name.endsWith('.txt') } ?: []).collectMany { it.readLines() }
        .collect { it.trim() }.findAll { it && !it.startsWith('#') }
        .collect { FileSystems.default.getPathMatcher('glob:' + it) }
def kept = new HashSet<Path>()
int copied = 0, excluded = 0
Files.walk(src, FileVisitOption.FOLLOW_LINKS).filter { Files.isRegularFile(it) }.forEach { f ->
    def rel = src.relativize(f)
    if (matchers.any { it.matches(rel) }) { excluded++; return }
    kept << rel
    def out = dst.resolve(rel.toString())
    if (!Files.exists(out) || Files.getLastModifiedTime(out).toMillis() != Files.getLastModifiedTime(f).toMillis() || Files.size(out) != Files.size(f)) {
        Files.createDirectories(out.parent)
        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
        copied++
    }
}
if (Files.exists(dst)) Files.walk(dst).sorted(Comparator.reverseOrder()).forEach { p ->
    if (Files.isRegularFile(p) && !kept.contains(dst.relativize(p))) Files.delete(p)
    else if (Files.isDirectory(p) && p != dst && !Files.list(p).withCloseable { it.findFirst().present }) Files.delete(p)
}
project.compileSourceRoots.remove(src.toString())
project.addCompileSourceRoot(dst.toString())
// stubs/: stand-ins for outside libraries and services, compiled with the app
def stubs = base.resolve('stubs')
if (Files.isDirectory(stubs)) project.addCompileSourceRoot(stubs.toString())
log.info("sources: ${kept.size()} files kept (${copied} copied), ${excluded} excluded -> ${dst}")
log.info("sources.groovy took ${System.currentTimeMillis() - __t0} ms")
// The served AndroidAnimations 2.4 jar holds only its .java sources: compile them with the app
def yoyo = project.artifacts.find { it.groupId == 'com.daimajia.androidanimations' && it.artifactId == 'library' }
if (yoyo) {
    def ydst = new File(project.build.directory, 'generated-sources/yoyo')
    if (!ydst.exists()) new java.util.zip.ZipFile(yoyo.file).withCloseable { z ->
        z.entries().findAll { it.name.endsWith('.java') }.each { e ->
            def out = new File(ydst, e.name); out.parentFile.mkdirs(); out.bytes = z.getInputStream(e).bytes
        }
    }
    project.addCompileSourceRoot(ydst.toString())
}
