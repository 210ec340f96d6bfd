#!/usr/bin/env python3
"""Lays out the sources the build compiles: .deps/src mirrors src/main/java with links, leaving out
each path of tools/not-built.txt (the files not yet in the build; the list only shrinks) and the
checked-in R.java of a package that aapt writes (tools/r-packages.txt). The checked-in
*_GeneratedInjector classes join the tree after kapt, in place of the twins Hilt writes of them (javac
takes a twin kapt sees for a duplicate). kapt reads stubs/ through
.deps/kapt-stubs, where the moko Nullable stand-in goes without its @Serializable(with = ...): javac
can't take a generic serializer class in the stub kapt writes of it, and Hilt needs no serializer."""
import os, shutil, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC, OUT = 'src/main/java', '.deps/src'

INJECTOR = '_GeneratedInjector.java'
NOT_BUILT = {l.strip() for l in open('tools/not-built.txt') if l.strip() and not l.startswith('#')}

if sys.argv[1:] == ['--drop-twins']:
    # What kapt writes again of the generated code that stands checked in: the checked-in copy stays.
    for folder, _, files in os.walk(SRC):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), SRC)
            if name.endswith(INJECTOR) and rel not in NOT_BUILT and not os.path.lexists(os.path.join(OUT, rel)):
                os.makedirs(os.path.dirname(os.path.join(OUT, rel)), exist_ok=True)
                os.symlink(os.path.abspath(os.path.join(SRC, rel)), os.path.join(OUT, rel))
    # kapt's output, and Dagger's (the component and the factories of the Kotlin modules, which it writes
    # from their kapt stubs).
    for generated in 'target/generated-sources/kapt/compile', 'target/generated-sources/annotations':
        for folder, _, files in os.walk(generated):
            for name in files:
                rel = os.path.relpath(os.path.join(folder, name), generated)
                if os.path.exists(os.path.join(OUT, rel)):
                    os.remove(os.path.join(folder, name))
    sys.exit()

skip = NOT_BUILT | {p.replace('.', '/') + '/R.java' for p in open('tools/r-packages.txt') if p.strip() and not p.startswith('#')
         for p in [p.strip()]}
shutil.rmtree(OUT, ignore_errors=True)
for folder, _, files in os.walk(SRC):
    for name in files:
        rel = os.path.relpath(os.path.join(folder, name), SRC)
        if rel in skip or name.endswith(INJECTOR):
            continue
        target = os.path.join(OUT, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(SRC, rel)), target)

KAPT_STUBS, NULLABLE = '.deps/kapt-stubs', 'dev/icerock/moko/network/nullable/Nullable.kt'
shutil.rmtree(KAPT_STUBS, ignore_errors=True)
shutil.copytree('stubs', KAPT_STUBS, symlinks=True, ignore=shutil.ignore_patterns('*.json', '*.txt'))
with open(os.path.join(KAPT_STUBS, NULLABLE), 'w') as out:
    out.write(open(os.path.join('stubs', NULLABLE)).read().replace('@Serializable(with = NullableSerializer::class)\n', ''))
