#!/usr/bin/env python3
"""The Android build's resource step, run by Maven in generate-sources.

Explodes each library AAR's classes into the class output (test-only AARs into the test output),
compiles src/main/res and every AAR's res/ with Debian's aapt2 against framework-res.apk, links
them into target/resources.ap_ with the ids that the hand-written R.java pins (--stable-ids),
fails when the linked table does not give a pinned resource exactly its id, writes each
library's R class from its R.txt with the linked values, and points Robolectric at the result
through com/android/tools/test_config.properties.

usage: resources.py <project dir> <build dir>
"""
import glob
import os
import re
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "vite.textifyai.com"


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("resources.py: %s failed:\n%s%s" % (cmd[0:2], result.stdout, result.stderr))


def unpack(aar, into):
    if not os.path.isdir(into):
        with zipfile.ZipFile(aar) as z:
            z.extractall(into)
    return into


def explode_classes(aar_dir, classes):
    stamp = os.path.join(classes, ".aar-" + os.path.basename(aar_dir))
    if os.path.exists(stamp):
        return
    os.makedirs(classes, exist_ok=True)
    for jar in [os.path.join(aar_dir, "classes.jar")] + glob.glob(os.path.join(aar_dir, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    open(stamp, "w").close()


def symbols(r_txt):
    """(type, name) -> value text, from an R.txt."""
    table = {}
    with open(r_txt) as f:
        for line in f:
            kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
            table[(rtype, name)] = (kind, value)
    return table


def pinned_ids(r_java, res_dir):
    """The (type, field name) -> id pairs of the hand-written R.java, and field -> resource name."""
    pins, rtype = {}, None
    with open(r_java) as f:
        for line in f:
            m = re.search(r"static final class (\w+)", line)
            if m:
                rtype = m.group(1)
            m = re.search(r"static final int (\w+) = (\d+);", line)
            if m:
                pins[(rtype, m.group(1))] = int(m.group(2))
    real = {}
    for values in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        for name in re.findall(r'<style\s+name="([^"]+)"', open(values).read()):
            real[("style", name.replace(".", "_"))] = name
    return pins, real


def write_library_r(package, lib_symbols, app_symbols, out_dir):
    classes = {}
    for (rtype, name), (kind, value) in lib_symbols.items():
        kind, value = app_symbols.get((rtype, name), (kind, value))
        classes.setdefault(rtype, []).append("    public static %s %s = %s;" % (kind, name, value))
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for rtype, fields in sorted(classes.items()):
            f.write("  public static final class %s {\n%s\n  }\n" % (rtype, "\n".join(fields)))
        f.write("}\n")


def main(base, target):
    res_dir = os.path.join(base, "src", "main", "res")
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    work = os.path.join(target, "aapt")
    os.makedirs(work, exist_ok=True)

    libraries = []
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(target, "aars", scope, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            aar_dir = unpack(aar, os.path.join(target, "aar", name))
            explode_classes(aar_dir, os.path.join(target, classes))
            if scope == "main":
                libraries.append((name, aar_dir))

    overlays, assets, packages = [], [], []
    for name, aar_dir in libraries:
        lib_res = os.path.join(aar_dir, "res")
        if os.path.isdir(lib_res) and os.listdir(lib_res):
            flat = os.path.join(work, name + ".flata")
            if not os.path.exists(flat):
                run("aapt2", "compile", "--dir", lib_res, "-o", flat)
            overlays += ["-R", flat]
        if os.path.isdir(os.path.join(aar_dir, "assets")):
            assets += ["-A", os.path.join(aar_dir, "assets")]
        package = re.search(r'package="([^"]+)"', open(os.path.join(aar_dir, "AndroidManifest.xml")).read())
        if package and os.path.exists(os.path.join(aar_dir, "R.txt")):
            packages.append((package.group(1), os.path.join(aar_dir, "R.txt")))

    app_flat = os.path.join(work, "app.flata")
    run("aapt2", "compile", "--dir", res_dir, "-o", app_flat)

    r_java = os.path.join(base, "src", "main", "java", *APP_PACKAGE.split("."), "R.java")
    pins, real = pinned_ids(r_java, res_dir)
    stable_ids = os.path.join(work, "stable-ids.txt")
    with open(stable_ids, "w") as f:
        for (rtype, field), value in sorted(pins.items()):
            f.write("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, rtype, real.get((rtype, field), field), value))

    r_txt = os.path.join(work, "R.txt")
    apk = os.path.join(target, "resources.ap_")
    run("aapt2", "link", "-o", apk, "-I", FRAMEWORK, "--manifest", manifest,
        "--stable-ids", stable_ids, "--output-text-symbols", r_txt, "--auto-add-overlay",
        *assets, *overlays, "-R", app_flat)

    # A pin whose resource is missing is only reserved by aapt2; both that and a moved id fail.
    linked = symbols(r_txt)
    wrong = ["R.%s.%s: pinned 0x%08x, linked %s" % (rtype, field, value, linked.get((rtype, field), ("", "missing"))[1])
             for (rtype, field), value in sorted(pins.items())
             if linked.get((rtype, field), ("", ""))[1] != "0x%08x" % value]
    if wrong:
        sys.exit("resources.py: the linked resources do not honour R.java:\n  " + "\n  ".join(wrong))

    generated = os.path.join(target, "generated-sources", "r")
    for package, lib_r_txt in packages:
        if package != APP_PACKAGE:
            write_library_r(package, symbols(lib_r_txt), linked, generated)

    config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (os.path.abspath(apk), os.path.abspath(manifest), APP_PACKAGE))


if __name__ == "__main__":
    main(*sys.argv[1:3])
