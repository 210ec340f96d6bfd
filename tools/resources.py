#!/usr/bin/env python3
"""Makes the app's R classes and the resource APK that Robolectric loads, with Debian's aapt.

- The AARs' res/ (unpacked by tools/prepare.sh into .deps/aar) are copied into .deps/aar-res with
  what an API 29 framework-res can't link left out (-v31 and newer folders, android:lStar).
- aapt links src/main/res over them and writes R.java for the app and for each package of
  tools/r-packages.txt (the app's own packages that use their own R), the symbol table and
  .deps/resources.ap_ (the resource APK).
- Each library's R comes from its R.txt, with the ids of the linked table, unless that library's R.java
  stands checked in and built (then its ids are pinned in res/values/public_*.xml).
- All R classes are compiled into .deps/libs/r-classes.jar; tools/sources.py leaves out the
  checked-in R.java of a package that aapt writes (its ids are kept by res/values/public.xml).
- The Robolectric test config (com/android/tools/test_config.properties) goes to .deps/test-config.
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
DEPS = '.deps'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'be.velmevo.one'
NEWER = re.compile(r'-v(\d+)(-|$)')


def aar_package(aar):
    with open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def macros(src):
    """aapt2's <macro name="x">value</macro>: aapt has none, so each @macro/x is replaced by its value."""
    found = {}
    for path in glob.glob(os.path.join(src, 'values*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            found.update(re.findall(r'<macro name="([^"]+)">\s*(.*?)\s*</macro>', f.read(), flags=re.S))
    for _ in range(5):
        found = {k: re.sub(r'@macro/(\w+)', lambda m: found.get(m.group(1), m.group(0)), v) for k, v in found.items()}
    return found


def sanitize(src, dst):
    """Copies one AAR's res/, leaving out or rewriting what aapt and an API 29 framework-res can't read."""
    found = macros(src)
    for folder in os.listdir(src):
        m = NEWER.search(folder)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if folder.startswith('values') and name.endswith('.xml'):
                with open(s, encoding='utf-8') as f:
                    text = f.read()
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'\s*<macro [^>]*>.*?</macro>', '', text, flags=re.S)
                text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_attrs, text, flags=re.S)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
            elif name.endswith('.xml'):
                with open(s, encoding='utf-8') as f:
                    text = f.read()
                if 'android:lStar' in text:
                    continue
                text = text.replace('"@id/', '"@+id/')
            else:
                shutil.copyfile(s, d)
                continue
            text = re.sub(r'@macro/(\w+)', lambda m: found[m.group(1)], text)
            with open(d, 'w', encoding='utf-8') as f:
                f.write(text)


def dedupe_attrs(match):
    seen, out = set(), []
    for line in match.group(0).split('\n'):
        m = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if m and m.group(1) in seen:
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return '\n'.join(out)


def read_symbols(path):
    """R.txt lines: 'int type name value' and 'int[] styleable name { ... }'."""
    table = {}
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(package, symbols, out_dir, final):
    types = {}
    for (rtype, name), (jtype, value) in sorted(symbols.items()):
        types.setdefault(rtype, []).append((jtype, name, value))
    mod = 'public static final' if final else 'public static'
    lines = [f'package {package};', '', 'public final class R {']
    for rtype, entries in types.items():
        lines.append(f'  public static final class {rtype} {{')
        for jtype, name, value in entries:
            lines.append(f'    {mod} {jtype} {name} = {"new int[]" + value if jtype == "int[]" else value};')
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def checked_in_library_rs():
    """Packages whose R.java stands checked in and is built (not on tools/not-built.txt): that copy is
    the one compiled, with its ids kept by res/values/public_*.xml, so no second R is written."""
    skip = {l.strip() for l in open('tools/not-built.txt') if l.strip() and not l.startswith('#')}
    found = set()
    for path in glob.glob('src/main/java/**/R.java', recursive=True):
        rel = os.path.relpath(path, 'src/main/java')
        if rel not in skip:
            found.add(os.path.dirname(rel).replace(os.sep, '.'))
    return found


def main():
    own = [l.strip() for l in open('tools/r-packages.txt') if l.strip() and not l.startswith('#')]
    shutil.rmtree(os.path.join(DEPS, 'aar-res'), ignore_errors=True)
    shutil.rmtree(os.path.join(DEPS, 'gen'), ignore_errors=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(DEPS, 'aar', '*'))):
        res = os.path.join(aar, 'res')
        package = aar_package(aar)
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(DEPS, 'aar-res', os.path.basename(aar))
            sanitize(res, dst)
            libs.append(dst)
        rtxt = os.path.join(aar, 'R.txt')
        if os.path.isfile(rtxt) and os.path.getsize(rtxt):
            LIB_RS.append((package, rtxt))
    gen = os.path.join(DEPS, 'gen')
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-S', 'src/main/res']
    for lib in libs:
        cmd += ['-S', lib]
    os.makedirs('src/main/assets', exist_ok=True)
    cmd += ['-A', 'src/main/assets']
    cmd += ['--custom-package', APP_PACKAGE, '-J', gen, '--output-text-symbols', gen,
            '-F', os.path.join(DEPS, 'resources.ap_')]
    if own:
        cmd += ['--extra-packages', ':'.join(own)]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    table = read_symbols(os.path.join(gen, 'R.txt'))
    written = {APP_PACKAGE, *own, *checked_in_library_rs()}
    for package, rtxt in LIB_RS:
        if package in written:
            continue
        wanted = read_symbols(rtxt)
        symbols = {k: table[k] for k in wanted if k in table}
        # A styleable entry of a framework attribute the API 29 aapt lacks (android:lStar) reads the
        # library's attribute of the same name in that styleable, so the library's code finds its field.
        for (rtype, name) in wanted:
            if rtype == 'styleable' and (rtype, name) not in table and '_android_' in name:
                twin = ('styleable', name.replace('_android_', '_', 1))
                if twin in table:
                    symbols[(rtype, name)] = table[twin]
        write_r(package, symbols, gen, final=False)
        written.add(package)
    classes = os.path.join(DEPS, 'r-classes')
    shutil.rmtree(classes, ignore_errors=True)
    sources = glob.glob(os.path.join(gen, '**', '*.java'), recursive=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes, '-J-Xmx2g'] + sources, check=True)
    os.makedirs(os.path.join(DEPS, 'libs'), exist_ok=True)
    subprocess.run(['jar', 'cf', os.path.join(DEPS, 'libs', 'r-classes.jar'), '-C', classes, '.'], check=True)
    config = os.path.join(DEPS, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={ROOT}/{DEPS}/resources.ap_\n'
                f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_merged_assets={ROOT}/src/main/assets\n'
                f'android_custom_package={APP_PACKAGE}\n')


LIB_RS = []
if __name__ == '__main__':
    main()
