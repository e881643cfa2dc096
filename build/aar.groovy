// Build step run by gmavenplus at generate-sources: what the Android Gradle plugin would do for this project.
// Unpacks each AAR dependency, puts its classes.jar on the classpath in place of the .aar, rewrites the few
// library resource spellings Debian's aapt doesn't read, then runs aapt over src/main/res and the libraries' res
// to make the R classes and the resource apk, and writes Robolectric's test_config.properties.
import java.util.zip.ZipFile

def base = project.basedir
def out = new File(project.build.directory)
def aarDir = new File(out, "aar")
def genDir = new File(out, "generated-sources/r")
def resDirs = []
def packages = [] as LinkedHashSet

project.artifacts.findAll { it.type == "aar" }.each { a ->
    def dir = new File(aarDir, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, ".unpacked")
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def f = new File(dir, e.name)
                if (e.directory) { f.mkdirs(); return }
                f.parentFile.mkdirs()
                f.withOutputStream { o -> o << zip.getInputStream(e) }
            }
        }
        def res = new File(dir, "res")
        if (res.exists()) res.eachFileRecurse { f ->
            if (!f.name.endsWith(".xml")) return
            def t = f.getText("UTF-8"), s = t
            s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            s = s.replaceAll(/<attr\b[^>]*name="android:[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, "") }
            if (f.parentFile.name.startsWith("layout")) s = s.replace('"@id/', '"@+id/')
            s = s.replaceAll(/<dimen name="([^"]+)">([-0-9.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            if (s != t) f.setText(s, "UTF-8")
        }
        stamp.text = a.file.path
    }
    def jar = new File(dir, "classes.jar")
    if (jar.exists()) {
        a.file = jar
        def handler = new org.apache.maven.artifact.handler.DefaultArtifactHandler("aar")
        handler.addedToClasspath = true
        a.artifactHandler = handler
    }
    def res = new File(dir, "res")
    // support-compat is here for ARouter's ActivityCompat calls only: its res clash with androidx core's
    if (res.exists() && res.list().length > 0 && a.groupId != "com.android.support") {
        resDirs << res
        def m = new File(dir, "AndroidManifest.xml")
        if (m.exists()) packages << new groovy.xml.XmlSlurper().parse(m).@package.toString()
    }
}
packages.remove("")

def manifest = new File(base, "src/main/AndroidManifest.xml")
def appPackage = new groovy.xml.XmlSlurper().parse(manifest).@package.toString()
def extra = ["com.telmebex.module_common", "com.telmebex.module_main", "com.telmebex.module_register",
             "androidx.databinding.library"] + packages
genDir.mkdirs()
def apk = new File(out, "resources.ap_")
def cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest.path,
           "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", new File(base, "src/main/res").path]
resDirs.each { cmd += ["-S", it.path] }
cmd += ["-J", genDir.path, "-F", apk.path, "--extra-packages", extra.unique().join(":")]
def p = cmd.execute()
def err = new StringBuffer()
p.consumeProcessErrorStream(err)
p.inputStream.text
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

def cfg = new File(out, "test-classes/com/android/tools/test_config.properties")
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPackage}\n"
