#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin at generate-sources).

1. Unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes), since Maven puts no AAR on a class path.
2. Rewrites each AAR's res for Debian's aapt 10, which rejects aapt2 syntax.
3. Links the app's res (first) with the AARs' res against Debian's framework-res.apk: the
   resources .ap_ and R for com.ellevio.app, whose nested classes are made non-final so that
   each library package (and com.ellevio.browser) gets an R whose nested classes extend them.
4. Gathers the sources to compile into target/gen-src: src/main/java less build/excluded.txt
   (with BUILD_ALL=1 in the environment, every file but ALWAYS_OUT), stubs/, and the R classes.
5. Writes com/android/tools/test_config.properties, through which Robolectric finds the
   manifest, the resources and the R package.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.ellevio.app'
EXTRA_R_PACKAGES = ['com.ellevio.browser']
# Left out even when BUILD_ALL=1 (which gathers every file, to see each file's errors at once).
ALWAYS_OUT = {'com/google/android/material/R$drawable.java'}


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                jar = os.path.join(T, 'aar-x', 'jar.tmp')
                with open(jar, 'wb') as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith('/') or entry.upper().startswith('META-INF/MANIFEST'):
                            continue
                        j.extract(entry, dest)
                os.remove(jar)


def aar_package(aar):
    with zipfile.ZipFile(aar) as z:
        if 'AndroidManifest.xml' not in z.namelist():
            return None
        m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8'))
        return m.group(1) if m else None


# ---- resource rewrite for aapt 10 ----

def api_level(folder):
    for q in folder.split('-')[1:]:
        m = re.fullmatch(r'v(\d+)', q)
        if m:
            return int(m.group(1))
    return 0


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub('', text)

    def styleable(m):
        body = re.sub(r'<attr\s+(format="[^"]*"\s+)?(name="android:[^"]+")(\s+format="[^"]*")?',
                      r'<attr \2', m.group(0))
        return re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', '', body)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return text


def rewrite_res(src, dst):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(src, folder)):
                with open(os.path.join(src, folder, f), encoding='utf-8') as fh:
                    for name, value in MACRO.findall(fh.read()):
                        macros[name] = value.strip()
    for folder in os.listdir(src):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            with open(s, encoding='utf-8') as fh:
                text = fh.read()
            if folder.startswith('values'):
                text = rewrite_values(text, macros)
            else:
                text = inline_macros(text.replace('@id/', '@+id/'), macros)
            with open(d, 'w', encoding='utf-8') as fh:
                fh.write(text)


# ---- sources ----

def excluded_patterns():
    patterns = []
    with open(os.path.join(ROOT, 'build', 'excluded.txt'), encoding='utf-8') as fh:
        for line in fh:
            line = line.split('#', 1)[0].strip()
            if line:
                patterns.append(line)
    return patterns


def gather_sources(out, all_files):
    if os.path.isdir(out):
        shutil.rmtree(out)
    patterns = excluded_patterns()
    for base in ('src/main/java', 'stubs'):
        top = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), top).replace(os.sep, '/')
                if not f.endswith(('.java', '.kt')):
                    continue
                if base == 'src/main/java' and any(fnmatch.fnmatch(rel, p) for p in patterns) \
                        and not (all_files and rel not in ALWAYS_OUT):
                    continue
                d = os.path.join(out, rel)
                os.makedirs(os.path.dirname(d), exist_ok=True)
                shutil.copyfile(os.path.join(dirpath, f), d)


def write_library_r(out, package, nested):
    path = os.path.join(out, *package.split('.'), 'R.java')
    if os.path.exists(path):
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (n, APP_PACKAGE, n)
                   for n in nested)
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write('package %s;\n\n/** Generated by build/android.py. */\npublic final class R {\n%s}\n'
                 % (package, body))


def main():
    aars_main = os.path.join(T, 'aars', 'main')
    aars_all = os.path.join(T, 'aars', 'all')
    os.makedirs(os.path.join(T, 'aar-x'), exist_ok=True)
    main_names = set(os.listdir(aars_main)) if os.path.isdir(aars_main) else set()
    res_dirs, packages = [], set()
    for name in sorted(os.listdir(aars_all)):
        if not name.endswith('.aar'):
            continue
        aar = os.path.join(aars_all, name)
        is_main = name in main_names
        stamp = os.path.join(T, 'aar-x', name + '.done')
        res_out = os.path.join(T, 'aar-res', name)
        if not os.path.exists(stamp):
            unzip_classes(aar, os.path.join(T, 'classes' if is_main else 'test-classes'))
            if is_main:
                raw = os.path.join(T, 'aar-x', name)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(raw, [n for n in z.namelist() if n.startswith('res/')])
                if os.path.isdir(os.path.join(raw, 'res')):
                    rewrite_res(os.path.join(raw, 'res'), res_out)
            open(stamp, 'w').close()
        if is_main:
            pkg = aar_package(aar)
            if pkg:
                packages.add(pkg)
            if os.path.isdir(res_out):
                res_dirs.append(res_out)

    r_gen = os.path.join(T, 'r-gen')
    os.makedirs(r_gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', r_gen, '-F', os.path.join(T, 'resources.ap_'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)

    out = os.path.join(T, 'gen-src')
    gather_sources(out, os.environ.get('BUILD_ALL') == '1')
    r_path = os.path.join(*APP_PACKAGE.split('.'), 'R.java')
    with open(os.path.join(r_gen, r_path), encoding='utf-8') as fh:
        r = fh.read()
    r = r.replace('public static final class', 'public static class')
    r = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)',
               r'\1\n        public static final int ColorStateListItem_android_lStar = \2;', r, count=1)
    os.makedirs(os.path.dirname(os.path.join(out, r_path)), exist_ok=True)
    with open(os.path.join(out, r_path), 'w', encoding='utf-8') as fh:
        fh.write(r)
    nested = re.findall(r'public static class (\w+)', r)
    for pkg in sorted(packages | set(EXTRA_R_PACKAGES)):
        if pkg != APP_PACKAGE:
            write_library_r(out, pkg, nested)

    cfg = os.path.join(T, 'classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w', encoding='utf-8') as fh:
        fh.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                 % (os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
                    os.path.join(T, 'resources.ap_'), APP_PACKAGE))


if __name__ == '__main__':
    main()
