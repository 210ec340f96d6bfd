#!/usr/bin/env python3
# Writes the two media files the player stand-in (AgnoPlayerHost.kt) serves, into stubs/data/agno/files:
# silence.mp3, 10 s of silent MPEG-2 Layer III (16 kHz, 8 kbit/s, mono), and black.mp4, a 10 s MP4 of
# one 16x16 H.264 track holding a single frame. Run from the project's root.
import struct

def box(kind, *parts):
    body = b''.join(parts)
    return struct.pack('>I', 8 + len(body)) + kind + body

def full(kind, version, flags, *parts):
    return box(kind, struct.pack('>I', (version << 24) | flags), *parts)

class Bits:
    def __init__(self): self.bits = []
    def u(self, n, v): self.bits += [(v >> i) & 1 for i in range(n - 1, -1, -1)]
    def ue(self, v):
        v += 1
        self.u(2 * v.bit_length() - 1, v)
    def rbsp(self):
        self.bits.append(1)
        while len(self.bits) % 8: self.bits.append(0)
        return bytes(int(''.join(map(str, self.bits[i:i + 8])), 2) for i in range(0, len(self.bits), 8))

def sps():
    b = Bits()
    b.u(8, 66); b.u(8, 0xC0); b.u(8, 10)            # baseline profile, level 1.0
    b.ue(0); b.ue(0); b.ue(2); b.ue(1); b.u(1, 0)   # sps id, log2 max frame num - 4, poc type 2, 1 ref frame
    b.ue(0); b.ue(0); b.u(1, 1); b.u(1, 1); b.u(1, 0); b.u(1, 0)  # 1x1 macroblocks, frames only, no cropping, no VUI
    return b'\x67' + b.rbsp()

def pps():
    b = Bits()
    b.ue(0); b.ue(0); b.u(1, 0); b.u(1, 0); b.ue(0); b.ue(0); b.ue(0); b.u(1, 0); b.u(2, 0)
    b.ue(0); b.ue(0); b.ue(0); b.u(1, 1); b.u(1, 0); b.u(1, 0)
    return b'\x68' + b.rbsp()

def mp4(duration_ms=10_000):
    matrix = struct.pack('>9I', 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
    frame = b'\x65\x88\x84\x00\x33\xff'
    sample = struct.pack('>I', len(frame)) + frame
    s, p = sps(), pps()
    avcc = box(b'avcC', bytes([1, 66, 0xC0, 10, 0xFF, 0xE1]), struct.pack('>H', len(s)), s, b'\x01', struct.pack('>H', len(p)), p)
    avc1 = box(b'avc1', b'\0' * 6, struct.pack('>H', 1), b'\0' * 16, struct.pack('>HHIIIH', 16, 16, 0x480000, 0x480000, 0, 1),
               b'\0' * 32, struct.pack('>Hh', 0x18, -1), avcc)
    def moov(offset):
        stbl = box(b'stbl', full(b'stsd', 0, 0, struct.pack('>I', 1), avc1),
                   full(b'stts', 0, 0, struct.pack('>III', 1, 1, duration_ms)),
                   full(b'stsc', 0, 0, struct.pack('>IIII', 1, 1, 1, 1)),
                   full(b'stsz', 0, 0, struct.pack('>III', 0, 1, len(sample))),
                   full(b'stco', 0, 0, struct.pack('>II', 1, offset)))
        minf = box(b'minf', full(b'vmhd', 0, 1, b'\0' * 8),
                   box(b'dinf', full(b'dref', 0, 0, struct.pack('>I', 1), full(b'url ', 0, 1))), stbl)
        mdia = box(b'mdia', full(b'mdhd', 0, 0, struct.pack('>IIIIHH', 0, 0, 1000, duration_ms, 0x55C4, 0)),
                   full(b'hdlr', 0, 0, b'\0' * 4, b'vide', b'\0' * 12, b'VideoHandler\0'), minf)
        tkhd = full(b'tkhd', 0, 3, struct.pack('>IIIII', 0, 0, 1, 0, duration_ms), b'\0' * 8, struct.pack('>hhhH', 0, 0, 0, 0),
                    matrix, struct.pack('>II', 16 << 16, 16 << 16))
        mvhd = full(b'mvhd', 0, 0, struct.pack('>IIIIIH', 0, 0, 1000, duration_ms, 0x10000, 0x100), b'\0' * 10, matrix,
                    b'\0' * 24, struct.pack('>I', 2))
        return box(b'moov', mvhd, box(b'trak', tkhd, mdia))
    ftyp = box(b'ftyp', b'isom', struct.pack('>I', 0x200), b'isomavc1')
    offset = len(ftyp) + len(moov(0)) + 8
    return ftyp + moov(offset) + box(b'mdat', sample)

def mp3(seconds=10):
    frame = b'\xff\xf3\x18\xc0' + b'\0' * 32   # MPEG-2 Layer III, 8 kbit/s, 16 kHz, mono: 36 bytes, 36 ms
    return frame * round(seconds * 16000 / 576)

open('stubs/data/agno/files/silence.mp3', 'wb').write(mp3())
open('stubs/data/agno/files/black.mp4', 'wb').write(mp4())
