#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): the part of an Android build that Maven lacks.

1. Copies the first-commit sources that are built (all of src/main/java less the files that the
   README's list "Files left out of the build" names) to BUILD/src-main.
2. Unpacks each AAR that Maven copied to BUILD/aars/{main,test}: its classes go to BUILD/classes
   (or BUILD/test-classes), its resources to BUILD/aar-res.
3. Links src/main/res with the libraries' resources by aapt2 against Debian's framework-res.apk,
   keeping each id of the first-commit R.java (--stable-ids), and writes the app's R and one R per
   library (that library's symbols, with the app's ids) to BUILD/generated-sources/r.
Usage: python3 tools/android_prep.py BUILD
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1])
PKG = 'com.zalvedor.interfazfunciones'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_SDK = 29  # what framework-res.apk knows


def left_out():
    text = open(os.path.join(ROOT, 'README.md'), encoding='utf-8').read()
    block = text.split('<!-- left-out:start -->')[1].split('<!-- left-out:end -->')[0]
    return [l.split('`')[1] for l in block.splitlines() if l.startswith('- `')]


def copy_sources():
    out = os.path.join(BUILD, 'src-main')
    patterns = left_out()
    wanted = set()
    src = os.path.join(ROOT, 'src/main/java')
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), ROOT)
            if f.endswith(('.java', '.kt')) and not any(fnmatch.fnmatch(rel, p) for p in patterns):
                wanted.add(os.path.relpath(rel, 'src/main/java'))
    for d, _, files in os.walk(out):
        for f in files:
            p = os.path.join(d, f)
            if os.path.relpath(p, out) not in wanted:
                os.remove(p)
    for rel in wanted:
        a, b = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(b) or os.path.getmtime(a) != os.path.getmtime(b):
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)


def unpack_aars(kind, classes):
    libs = []
    for aar in sorted(glob.glob(os.path.join(BUILD, 'aars', kind, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        work = os.path.join(BUILD, 'aar-res', name)
        stamp = os.path.join(work, '.done')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(work, ignore_errors=True)
            os.makedirs(work)
            with zipfile.ZipFile(aar) as z:
                for e in z.namelist():
                    if e.startswith('res/') or e in ('R.txt', 'AndroidManifest.xml'):
                        z.extract(e, work)
                    elif e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
                        with z.open(e) as jar, zipfile.ZipFile(jar) as j:
                            for c in j.namelist():
                                if c.endswith('/') or c.endswith('module-info.class') or (
                                        c.startswith('META-INF/') and not c.endswith('.kotlin_module')):
                                    continue
                                j.extract(c, classes)
            open(stamp, 'w').close()
        libs.append(work)
    return libs


def framework_names():
    cache = os.path.join(BUILD, 'framework-names.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt2', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = set(re.findall(r'resource 0x01[0-9a-f]{6} (?:android:)?(\w+/[\w.]+)', out))
        open(cache, 'w').write('\n'.join(sorted(names)))
    return set(open(cache).read().split())


ANDROID_REF = re.compile(r'[@?]android:(?:(\w+)/)?([\w.]+)')


def known(fw, typ, name):
    return typ + '/' + name in fw or typ + '/' + name.replace('.', '_') in fw


def sanitize_res(src, dst, fw):
    """aapt2 2.19 and the API 29 framework: drop newer qualifiers, unknown android: attributes and refs."""
    macros = {}
    for vf in glob.glob(os.path.join(src, 'values*/*.xml')):
        for m in re.finditer(r'<macro name="([\w.]+)">([^<]*)</macro>', open(vf, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for d in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > MAX_SDK:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            a, b = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copy(a, b)
                continue
            x = open(a, encoding='utf-8').read()
            x = re.sub(r'\s*<macro name="[\w.]+">[^<]*</macro>', '', x)
            x = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), x)

            def ok(ref):
                for t, n in ANDROID_REF.findall(ref):
                    if not known(fw, t or 'attr', n):
                        return False
                return True
            # style items and styleable attrs naming an unknown android attribute
            x = re.sub(r'\s*<item name="android:([\w.]+)"[^>]*>[^<]*</item>',
                       lambda m: m.group(0) if known(fw, 'attr', m.group(1)) and ok(m.group(0)) else '', x)
            x = re.sub(r'\s*<attr name="android:([\w.]+)"\s*/>',
                       lambda m: m.group(0) if known(fw, 'attr', m.group(1)) else '', x)
            # XML attributes (layouts, drawables, colors) naming or pointing at unknown android names
            x = re.sub(r'\s+android:([\w]+)="([^"]*)"',
                       lambda m: m.group(0) if known(fw, 'attr', m.group(1)) and ok(m.group(2)) else '', x)
            x = re.sub(r'\s+parent="(@android:style/[\w.]+)"', lambda m: m.group(0) if ok(m.group(1)) else '', x)
            open(b, 'w', encoding='utf-8').write(x)


def link(libs, fw):
    res = os.path.join(BUILD, 'res')
    flats = []
    for lib in libs:
        if not os.path.isdir(os.path.join(lib, 'res')):
            continue
        name = os.path.basename(lib)
        zip_ = os.path.join(res, name + '.zip')
        if not os.path.exists(zip_) or os.path.getmtime(zip_) < os.path.getmtime(os.path.join(lib, '.done')):
            clean = os.path.join(res, name)
            shutil.rmtree(clean, ignore_errors=True)
            sanitize_res(os.path.join(lib, 'res'), clean, fw)
            if not os.path.isdir(clean):
                continue
            run(['aapt2', 'compile', '--dir', clean, '-o', zip_])
        if os.path.exists(zip_):
            flats.append(zip_)
    app_zip = os.path.join(res, 'app.zip')
    app_res = os.path.join(ROOT, 'src/main/res')
    run(['aapt2', 'compile', '--dir', app_res, '-o', app_zip])
    ids = os.path.join(BUILD, 'stable-ids.txt')
    with open(ids, 'w') as out:
        typ = None
        for line in open(os.path.join(ROOT, 'src/main/java', PKG.replace('.', '/'), 'R.java'), encoding='utf-8'):
            m = re.match(r'public static final class (\w+)', line)
            if m:
                typ = m.group(1)
            m = re.match(r'public static int (\w+) = (\d+);', line)
            if m:
                out.write('%s:%s/%s = 0x%08x\n' % (PKG, typ, m.group(1), int(m.group(2))))
    gen = os.path.join(BUILD, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(BUILD, 'android'), exist_ok=True)
    symbols = os.path.join(BUILD, 'android/R.txt')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-o', os.path.join(BUILD, 'android/resources.ap_'), '--java', gen, '--non-final-ids',
           '--auto-add-overlay', '--stable-ids', ids, '--output-text-symbols', symbols,
           '--min-sdk-version', '26', '--target-sdk-version', '34', '--no-version-vectors']
    for f in flats:
        cmd += ['-R', f]
    run(cmd + [app_zip])
    write_library_r(libs, symbols, gen)


def write_library_r(libs, symbols, gen):
    app = {}
    for line in open(symbols):
        parts = line.split(' ', 3)
        app[(parts[1], parts[2])] = line
    done = {PKG}
    for lib in libs:
        manifest, rtxt = os.path.join(lib, 'AndroidManifest.xml'), os.path.join(lib, 'R.txt')
        if not os.path.exists(manifest) or not os.path.exists(rtxt):
            continue
        pkg = re.search(r'package="([\w.]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if pkg in done or os.path.getsize(rtxt) == 0:
            continue
        done.add(pkg)
        types = {}
        missing = []
        for line in open(rtxt):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in app:
                types.setdefault(parts[1], []).append(app[(parts[1], parts[2])])
            elif len(parts) == 4 and parts[:2] == ['int', 'styleable']:
                missing.append(parts[2])
        # A styleable entry whose android: attribute the API 29 framework lacks (android:lStar) was
        # dropped by the link; the library code still reads its index, so it gets a slot of its own
        # at the end of its array, naming no attribute, which a TypedArray never holds a value for.
        arrays = {l.split(' ', 3)[2]: i for i, l in enumerate(types.get('styleable', [])) if l.startswith('int[] ')}
        for name in missing:
            owner = max((a for a in arrays if name.startswith(a + '_')), key=len, default=None)
            if owner is None:
                continue
            i = arrays[owner]
            kind, typ, arr, value = types['styleable'][i].rstrip('\n').split(' ', 3)
            ids = [v.strip() for v in value.strip('{} ').split(',') if v.strip()]
            types['styleable'][i] = '%s %s %s { %s }\n' % (kind, typ, arr, ', '.join(ids + ['0']))
            types['styleable'].append('int styleable %s %d\n' % (name, len(ids)))
        out = ['package %s;\n\npublic final class R {\n' % pkg]
        for typ, lines in sorted(types.items()):
            out.append('  public static final class %s {\n' % typ)
            for line in lines:
                kind, _, name, value = line.rstrip('\n').split(' ', 3)
                if kind == 'int[]':
                    out.append('    public static int[] %s = %s;\n' % (name, value.replace('{', '{ ').strip()))
                else:
                    out.append('    public static int %s = %s;\n' % (name, value))
            out.append('  }\n')
        out.append('}\n')
        d = os.path.join(gen, pkg.replace('.', '/'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w').write(''.join(out))


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        print('failed: %s\n%s%s' % (' '.join(cmd[:3]), p.stdout, p.stderr[-20000:]), flush=True)
        sys.exit(1)


if __name__ == '__main__':
    copy_sources()
    main_libs = unpack_aars('main', os.path.join(BUILD, 'classes'))
    unpack_aars('test', os.path.join(BUILD, 'test-classes'))
    link(main_libs, framework_names())
